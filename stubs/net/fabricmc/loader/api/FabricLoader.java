package net.fabricmc.loader.api;
import com.google.gson.*;
import java.io.*;
import java.lang.instrument.ClassFileTransformer;
import java.security.ProtectionDomain;
import java.util.*;
import net.bytebuddy.agent.ByteBuddyAgent;
import net.fabricmc.api.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;
// Stand-in for Fabric Loader, also Mixin's service: main(CLIENT or SERVER) weaves the mixins, then starts the mod.
public class FabricLoader extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService {
    static final FabricLoader INSTANCE = new FabricLoader();
    EnvType environment;
    final Map<IPropertyKey, Object> properties = new HashMap<>();
    public static FabricLoader getInstance() { return INSTANCE; }
    /**
     * This is null until main runs, while the real loader knows its side from launch.
     */
    public EnvType getEnvironmentType() { return environment; }
    /**
     * The real Fabric Loader starts through its own launcher and class loader. This main instead
     * takes the side as its first argument, weaves mixins into net/minecraft/ classes loaded
     * afterwards through a Java agent, and then runs the main entrypoints listed in
     * fabric.mod.json.
     */
    public static void main(String[] args) throws Exception {
        INSTANCE.environment = EnvType.valueOf(args[0]);
        JsonObject mod = new Gson().fromJson(new InputStreamReader(FabricLoader.class.getResourceAsStream("/fabric.mod.json")), JsonObject.class);
        System.setProperty("mixin.service", FabricLoader.class.getName());
        MixinBootstrap.init();
        for (JsonElement config : mod.getAsJsonArray("mixins")) Mixins.addConfiguration(config.getAsString());
        MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.valueOf(args[0]));
        var gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        var transformer = ((FabricLoader) MixinService.getService()).getInternal(IMixinTransformerFactory.class).createTransformer();
        ByteBuddyAgent.install().addTransformer(new ClassFileTransformer() {
            public byte[] transform(ClassLoader loader, String name, Class<?> type, ProtectionDomain domain, byte[] bytes) {
                return name.startsWith("net/minecraft/") ? transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes) : null;
            }
        });
        for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitialize();
        }
        System.out.println(mod.get("id").getAsString() + " loaded on " + args[0]);
    }
    public String getName() { return "FabricLoader"; }
    public boolean isValid() { return true; }
    public IClassProvider getClassProvider() { return null; }
    public IClassBytecodeProvider getBytecodeProvider() { return this; }
    public ITransformerProvider getTransformerProvider() { return null; }
    public IClassTracker getClassTracker() { return null; }
    public IMixinAuditTrail getAuditTrail() { return null; }
    public Collection<String> getPlatformAgents() { return List.of(); }
    public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
    public InputStream getResourceAsStream(String name) { return FabricLoader.class.getClassLoader().getResourceAsStream(name); }
    public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }
    public ClassNode getClassNode(String name, boolean transform) throws IOException { return getClassNode(name, transform, 0); }
    /**
     * The transform flag is ignored: bytes are always read straight from the resource, never run
     * through the transformer chain.
     */
    public ClassNode getClassNode(String name, boolean transform, int flags) throws IOException {
        ClassNode node = new ClassNode();
        new ClassReader(getResourceAsStream(name.replace('.', '/') + ".class")).accept(node, flags);
        return node;
    }
    public IPropertyKey resolveKey(String name) { return new Key(name); }
    public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
    public void setProperty(IPropertyKey key, Object value) { properties.put(key, value); }
    public <T> T getProperty(IPropertyKey key, T value) { return (T) properties.getOrDefault(key, value); }
    public String getPropertyString(IPropertyKey key, String value) { return getProperty(key, value); }
    record Key(String name) implements IPropertyKey {}
}
