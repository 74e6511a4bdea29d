/*
 * Drives the stubbed game with bolts a, a, b, c against one creeper and checks what it prints:
 * repeating bolt a changes nothing, b supercharges it and draws the swirl texture, and c makes it
 * target itself.
 */
package vtx.vtxmc.supercreepers;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.client.main.Main;

import org.junit.Test;

public class SuperChargedCreepersTest {
    @Test
    public void secondBoltSuperChargesAndThirdMakesTheCreeperTargetItself() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Main reports through System.out, so output is captured in a buffer and the real stream
        // is put back before the assertion.
        PrintStream stdout = System.out;
        System.setOut(new PrintStream(out));
        Main.main(new String[] {"a", "a", "b", "c"});
        System.setOut(stdout);
        String swirl = "swirl superchargedcreepers:textures/entity/creeper/creeper_super_charged.png\n";
        String a = "bolt a: powered true, targets itself false\n";
        assertEquals(a + a + "bolt b: powered true, targets itself false\n" + swirl
                + "bolt c: powered true, targets itself true\n" + swirl, out.toString());
    }
}
