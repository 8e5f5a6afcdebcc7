// Stand-in for the Bukkit API: 0-8 the hotbar, 0 held, 40 the off hand.
package org.bukkit.inventory;

import org.bukkit.Material;

public class PlayerInventory {
    private final ItemStack[] items = new ItemStack[41];

    public int getSize() { return items.length; }

    /**
     * This is always slot 0 here, while Bukkit returns the player's selected hotbar slot.
     */
    public int getHeldItemSlot() { return 0; }

    public ItemStack getItem(int slot) { return items[slot]; }

    public void setItem(int slot, ItemStack item) { items[slot] = item; }

    public ItemStack getItemInMainHand() { return orAir(getHeldItemSlot()); }

    public ItemStack getItemInOffHand() { return orAir(40); }

    public void setItemInOffHand(ItemStack item) { items[40] = item; }

    private ItemStack orAir(int slot) { return items[slot] != null ? items[slot] : new ItemStack(Material.AIR, 0); }
}
