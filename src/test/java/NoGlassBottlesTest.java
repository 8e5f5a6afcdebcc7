import static org.junit.Assert.assertEquals;

import me.fenvobex.noglassbottles.NoGlassBottles;
import org.junit.Test;

public class NoGlassBottlesTest {
    @Test
    public void drinkingAPotionTakesAwayOnlyItsGlassBottle() throws Exception {
        new NoGlassBottles().onEnable();
        assertEquals("0=GLASS_BOTTLE:1\n", Example.drink("0=HONEY_BOTTLE:1"));
    }
}
