/*
 * Drinks once per case through Example.drink and checks that a potion's empty bottle is gone after
 * the drink and one tick, while a honey bottle's stays.
 */
import static org.junit.Assert.assertEquals;

import me.fenvobex.noglassbottles.NoGlassBottles;
import org.junit.Test;

public class NoGlassBottlesTest {
    @Test
    public void drinkingAPotionTakesAwayOnlyItsGlassBottle() throws Exception {
        new NoGlassBottles().onEnable();
        assertEquals("0=GLASS_BOTTLE:1\n", Example.drink("0=HONEY_BOTTLE:1"));
        assertEquals("", Example.drink("0=POTION:1"));
        // The new bottle goes to free slot 1, not onto slot 5's stack, and only it disappears.
        assertEquals("0=POTION:1\n5=GLASS_BOTTLE:3\n", Example.drink("0=POTION:2", "5=GLASS_BOTTLE:3"));
        assertEquals("0=POTION:2\n5=GLASS_BOTTLE:3\n7=GLASS_BOTTLE:2\n", Example.drink("0=POTION:3", "5=GLASS_BOTTLE:3", "7=GLASS_BOTTLE:2"));
        assertEquals("", Example.drink("40=POTION:1"));
        assertEquals("0=POTION:1\n40=POTION:1\n", Example.drink("0=POTION:2", "40=POTION:1"));
    }
}
