/*
 * Super-charged flag, read and set on creepers cast to this interface.
 */
package vtx.vtxmc.supercreepers;

public interface CreeperAccess2 {
    boolean scc$isSuperCharged();

    void scc$setSuperCharged(boolean superCharged);
}
