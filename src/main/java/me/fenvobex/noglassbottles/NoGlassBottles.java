/*
 * Registers the potion-drinking listener on enable, so the glass bottle left after drinking gets
 * removed.
 */
package me.fenvobex.noglassbottles;

import me.fenvobex.noglassbottles.Events.OnDrinkEvent;

import org.bukkit.plugin.java.JavaPlugin;

public final class NoGlassBottles extends JavaPlugin {


    @Override
    public void onEnable() {
        getServer().getPluginManager().registerEvents(new OnDrinkEvent(), this);
    }

}
