// Stand-in for Bukkit: server, plugin and services manager in one, and a short start.
package org.bukkit;

import java.util.*;
import net.milkbowl.vault.economy.Economy;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
    private static Bukkit server;
    private Map<String, Command> commands = new HashMap<>();
    private Map<String, JavaPlugin> plugins = Map.of("Vault", new JavaPlugin());
    private Map<Class<?>, ?> services = Map.of(Economy.class, new RegisteredServiceProvider<>(new Economy()));
    private List<Listener> listeners = new ArrayList<>();
    public List<Event> events = new ArrayList<>();

    public static Bukkit getServer() { return server; }
    /**
     * The title is ignored here.
     */
    public static Inventory createInventory(InventoryHolder holder, int size, String title) { return new Inventory(holder, size); }
    public Bukkit getPluginManager() { return this; }
    public Bukkit getServicesManager() { return this; }
    /**
     * Any name yields a command here, whereas Bukkit returns null for a command that was never
     * registered.
     */
    public Command getCommand(String name) { return commands.computeIfAbsent(name, n -> new Command()); }
    public JavaPlugin getPlugin(String name) { return plugins.get(name); }
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

    public <T> RegisteredServiceProvider<T> getRegistration(Class<T> type) { return (RegisteredServiceProvider<T>) services.get(type); }

    /**
     * Listeners are called by reflection in registration order, with no priorities, and a failing
     * handler throws here, whereas Bukkit logs the error.
     */
    public void callEvent(Event event) {
        events.add(event);
        for (Listener listener : listeners) {
            for (var method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                    try {
                        method.invoke(listener, event);
                    } catch (ReflectiveOperationException e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        }
    }

    // A server with Vault enables the plugin that plugin.yml names.
    public static void enable() throws Exception {
        server = new Bukkit();
        Map<String, String> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        ((JavaPlugin) Class.forName(description.get("main")).getConstructor().newInstance()).onEnable();
    }

    // The start: a player sells each MATERIAL:AMOUNT.
    public static void main(String[] args) throws Exception {
        enable();
        Player player = new Player();
        player.performCommand("rcshop");
        for (String arg : args) {
            String[] split = arg.split(":");
            player.getOpenInventory().addItem(new ItemStack(Material.valueOf(split[0]), Integer.parseInt(split[1])));
        }
        player.click(49);
        Economy economy = server.getRegistration(Economy.class).getProvider();
        System.out.println(player.messages + ", balance " + economy.get(player) + ", given back " + player.getInventory());
    }
}
