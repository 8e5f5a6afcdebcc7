// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.Server;

public abstract class JavaPlugin {
    private static JavaPlugin plugin;

    protected JavaPlugin() { plugin = this; }

    /**
     * Returns the last constructed plugin, while Bukkit looks it up by class.
     */
    public static <T extends JavaPlugin> T getPlugin(Class<T> type) { return type.cast(plugin); }

    public Server getServer() { return Bukkit.getServer(); }

    public void onEnable() {}
}
