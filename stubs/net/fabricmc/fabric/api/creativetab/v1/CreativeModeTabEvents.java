package net.fabricmc.fabric.api.creativetab.v1;
import java.util.*;
import java.util.function.Consumer;
import net.minecraft.world.item.Item;
// Stand-in for Fabric API's creative tab events.
public class CreativeModeTabEvents extends ArrayList<Consumer<Consumer<Item>>> {
    static final Map<String, CreativeModeTabEvents> TABS = new HashMap<>();
    /**
     * Tabs are keyed by plain strings here, not by registry keys as in Fabric API.
     */
    public static CreativeModeTabEvents modifyOutputEvent(String tab) { return TABS.computeIfAbsent(tab, t -> new CreativeModeTabEvents()); }
    public void register(Consumer<Consumer<Item>> listener) { add(listener); }
    public static List<Item> build(String tab) {
        List<Item> items = new ArrayList<>();
        modifyOutputEvent(tab).forEach(listener -> listener.accept(items::add));
        return items;
    }
}
