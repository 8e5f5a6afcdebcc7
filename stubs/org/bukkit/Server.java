// Stand-in for the server, its own plug-in manager and scheduler.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.inventory.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    private final List<Listener> listeners = new ArrayList<>();
    private final Map<Runnable, Long> tasks = new LinkedHashMap<>();
    private long tick;

    public Server getPluginManager() { return this; }

    public Server getScheduler() { return this; }

    /**
     * The plugin is ignored here, while Bukkit throws when registering listeners for a plugin that
     * is not enabled.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

    public void runTaskLater(JavaPlugin plugin, Runnable task, long delay) { tasks.put(task, tick + Math.max(1, delay)); }

    // From the main hand, or the off hand when that is empty.
    public void drink(Player player) throws Exception {
        PlayerInventory inv = player.getInventory();
        int slot = inv.getItemInMainHand().getType() != Material.AIR ? inv.getHeldItemSlot() : 40, free = 0;
        ItemStack drink = inv.getItem(slot);
        Object event = new PlayerItemConsumeEvent(player, drink);
        // Handlers run in registration and getMethods order, whereas Bukkit orders them by
        // EventPriority.
        for (Listener listener : listeners)
            for (var method : listener.getClass().getMethods())
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
                    method.invoke(listener, event);
        drink.setAmount(drink.getAmount() - 1);
        while (free < 36 && inv.getItem(free) != null) free++;
        if (drink.getAmount() == 0 || free < 36)
            inv.setItem(drink.getAmount() == 0 ? slot : free, new ItemStack(Material.GLASS_BOTTLE, 1));
    }

    // The next tick: runs the tasks that are due.
    public void tick() {
        tick++;
        new LinkedHashMap<>(tasks).forEach((task, due) -> { if (due <= tick) { tasks.remove(task); task.run(); } });
    }
}
