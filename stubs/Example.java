// Plays the server's part: starts the plug-in, fills an inventory (slot=TYPE:amount), drinks once, runs the next tick.
import me.fenvobex.noglassbottles.NoGlassBottles;
import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.inventory.*;

public class Example {
    public static void main(String[] args) throws Exception {
        new NoGlassBottles().onEnable();
        System.out.print(drink(args));
    }

    static String drink(String... slots) throws Exception {
        PlayerInventory inv = new PlayerInventory();
        for (String slot : slots) {
            String[] part = slot.split("[=:]");
            inv.setItem(Integer.parseInt(part[0]), new ItemStack(Material.valueOf(part[1]), Integer.parseInt(part[2])));
        }
        // Real Bukkit's Server has no drink or tick methods; this stub server drinks once, then
        // runs the next tick.
        Bukkit.getServer().drink(new Player(inv));
        Bukkit.getServer().tick();
        String out = "";
        for (int i = 0; i < inv.getSize(); i++)
            if (inv.getItem(i) != null)
                out += i + "=" + inv.getItem(i).getType() + ":" + inv.getItem(i).getAmount() + "\n";
        return out;
    }
}
