package me.fenvobex.noglassbottles.Events;

import me.fenvobex.noglassbottles.NoGlassBottles;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class OnDrinkEvent implements Listener {
    /**
     * Looked up once, when this class is first loaded.
     */
    private static final NoGlassBottles plugin = NoGlassBottles.getPlugin(NoGlassBottles.class);

    @EventHandler
    public void onPlayerItemConsumeEvent(PlayerItemConsumeEvent e) {
        if (e.getItem().getType() != Material.POTION)
            return;

        //initialize variables
        boolean isMainHand = false;
        boolean isOffHand = false;

        //get the inventory, held item slot
        PlayerInventory inv = e.getPlayer().getInventory();
        // Captured now, because the player may change held slot before the delayed task runs.
        int slot = inv.getHeldItemSlot();

        //check if consumed item is main hand or offhand

        //if consumed from main hand
        if (inv.getItemInMainHand().getType() == e.getItem().getType())
            isMainHand = true;

        //check if consumed from off hand, but if both hands are the same item, main hand always takes priority
        if (inv.getItemInOffHand().getType() == e.getItem().getType())
            if (inv.getItemInMainHand().getType() == e.getItem().getType())
                isMainHand = true;
            else
                isOffHand = true;

        //run the cleanup on the main thread once the consume has been processed
        boolean finalIsMainHand = isMainHand;
        boolean finalIsOffHand = isOffHand;
        // Even with a delay of 0, the task runs on a later tick, after the server has applied the
        // consume result.
        Bukkit.getServer().getScheduler().runTaskLater(plugin, () -> {
            if (finalIsMainHand) {
                //get item in held slot
                ItemStack item = inv.getItem(slot);

                //null pointer checking
                if (item == null) return;

                //remove one glass bottle from the player's inventory, unless it is the one in the held slot
                for (int i = 0; i < inv.getSize() && item.getType() != Material.GLASS_BOTTLE; i++) {
                    //inventory loop
                    ItemStack currItem = inv.getItem(i);
                    if (currItem == null) continue;
                    if (currItem.getType() == Material.GLASS_BOTTLE) {
                        int itemAmt = currItem.getAmount();
                        // A last single bottle is removed from the slot instead of being set to an
                        // amount of zero.
                        if (itemAmt == 1)
                            inv.setItem(i, null);
                        else {
                            currItem.setAmount(currItem.getAmount() - 1);
                        }
                        break;
                    }
                } //inventory loop

                //if the held slot now holds glass bottles, clear it
                if (item.getType() == Material.GLASS_BOTTLE) {
                    inv.setItem(slot, null);
                }
            }

            //if offhand
            if (finalIsOffHand) {
                inv.setItemInOffHand(null);
            }
        },0L);
    }

}
