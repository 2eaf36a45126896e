package net.minecraft.client;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.GameType;
// Stand-in for Minecraft's client.
public class Minecraft {
    static final Minecraft INSTANCE = new Minecraft();
    public final GameRenderer gameRenderer = new GameRenderer();
    public GameMode gameMode;
    private long clientTickCount;
    public static Minecraft getInstance() { return INSTANCE; }
    /**
     * tick only counts ticks here, while Minecraft's client tick advances the whole game.
     */
    public void tick() { clientTickCount++; }
    public static class GameRenderer {
        Identifier postEffect;
        public Identifier currentPostEffect() { return postEffect; }
        public void setPostEffect(Identifier effect) { postEffect = effect; }
        public void clearPostEffect() { postEffect = null; }
    }
    public static class GameMode {
        public GameType mode = GameType.SURVIVAL;
        public GameType getPlayerMode() { return mode; }
    }
}
