// Stand-in for the Bukkit API.
package org.bukkit;

public enum Material { AIR, POTION, GLASS_BOTTLE, HONEY_BOTTLE }
