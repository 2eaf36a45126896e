package net.fabricmc.loader.api;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.InputStreamReader;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.ModInitializer;
// Stand-in for Fabric Loader; main(CLIENT or SERVER) starts the mods fabric.mod.json names.
public class FabricLoader {
    static final FabricLoader INSTANCE = new FabricLoader();
    EnvType environment;
    public static FabricLoader getInstance() { return INSTANCE; }
    public EnvType getEnvironmentType() { return environment; }
    public static void main(String[] args) throws Exception {
        INSTANCE.environment = EnvType.valueOf(args[0]);
        JsonObject mod = new Gson().fromJson(new InputStreamReader(FabricLoader.class.getResourceAsStream("/fabric.mod.json")), JsonObject.class);
        for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitialize();
        }
        System.out.println(mod.get("id").getAsString() + " loaded on " + args[0]);
    }
}
