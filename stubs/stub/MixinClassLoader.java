// Stand-in for NeoForge's class loading: applies the mod's mixins with the real Mixin library.
package stub;

import java.io.*;
import java.util.*;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;
import org.spongepowered.asm.util.IConsumer;

public class MixinClassLoader extends ClassLoader {
    private static IMixinTransformer transformer;
    private static IConsumer<MixinEnvironment.Phase> phases;

    public MixinClassLoader(ClassLoader parent) {
        super(parent);
    }

    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        // Only classes under net.minecraft. and vtx. are read from the classpath and passed
        // through Mixin; every other class comes from the parent loader untransformed.
        if (!name.startsWith("net.minecraft.") && !name.startsWith("vtx.")) {
            return super.loadClass(name, resolve);
        }
        synchronized (getClassLoadingLock(name)) {
            Class<?> loaded = findLoadedClass(name);
            if (loaded == null) {
                byte[] bytes = transformer().transformClassBytes(name, name, read(name));
                loaded = defineClass(name, bytes, 0, bytes.length);
            }
            return loaded;
        }
    }

    private static byte[] read(String name) throws ClassNotFoundException {
        try (InputStream in = ClassLoader.getSystemResourceAsStream(name.replace('.', '/') + ".class")) {
            if (in == null) {
                throw new ClassNotFoundException(name);
            }
            return in.readAllBytes();
        } catch (IOException e) {
            throw new ClassNotFoundException(name, e);
        }
    }

    private static synchronized IMixinTransformer transformer() {
        if (transformer == null) {
            System.setProperty("mixin.service", Service.class.getName());
            MixinBootstrap.init();
            Mixins.addConfiguration("superchargedcreepers.mixins.json");
            // Mixin starts lazily on the first matching class load, with the side fixed to CLIENT
            // and the DEFAULT phase entered at once.
            MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
            phases.accept(MixinEnvironment.Phase.DEFAULT);
        }
        return transformer;
    }

    public static class Service extends MixinServiceAbstract implements IClassBytecodeProvider {
        public void offer(IMixinInternal internal) {
            if (internal instanceof IMixinTransformerFactory factory) {
                transformer = factory.createTransformer();
            }
        }

        public void wire(MixinEnvironment.Phase phase, IConsumer<MixinEnvironment.Phase> phaseConsumer) {
            phases = phaseConsumer;
        }

        public String getName() {
            return "stub";
        }

        public boolean isValid() {
            return true;
        }

        /**
         * This service gives null for the class provider, transformer provider, class tracker and
         * audit trail, where a full launch service supplies them.
         */
        public IClassProvider getClassProvider() {
            return null;
        }

        public IClassBytecodeProvider getBytecodeProvider() {
            return this;
        }

        public ITransformerProvider getTransformerProvider() {
            return null;
        }

        public IClassTracker getClassTracker() {
            return null;
        }

        public IMixinAuditTrail getAuditTrail() {
            return null;
        }

        public Collection<String> getPlatformAgents() {
            return List.of();
        }

        public IContainerHandle getPrimaryContainer() {
            return new ContainerHandleVirtual(getName());
        }

        public InputStream getResourceAsStream(String name) {
            return ClassLoader.getSystemResourceAsStream(name);
        }

        public ClassNode getClassNode(String name) throws ClassNotFoundException {
            return getClassNode(name, true, 0);
        }

        public ClassNode getClassNode(String name, boolean runTransformers) throws ClassNotFoundException {
            return getClassNode(name, runTransformers, 0);
        }

        /**
         * runTransformers is ignored: the node is always built from the untransformed class bytes
         * on the classpath, with only readerFlags applied.
         */
        public ClassNode getClassNode(String name, boolean runTransformers, int readerFlags) throws ClassNotFoundException {
            ClassNode node = new ClassNode();
            new ClassReader(read(name)).accept(node, readerFlags);
            return node;
        }
    }
}
