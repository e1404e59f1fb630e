/*
 * Shared base for the three bandages: it fixes how they are used (class_1839.field_8946, a
 * method_7881 of 32, sound field_15226, method_7836 delegating to class_5328.method_29282) and
 * builds the tooltip, leaving settings and effects to each subclass.
 */
package galledex.bandageplus.items.custom;

import java.util.List;

import net.minecraft.class_1074;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_5328;

public class BandageItem extends class_1792 {
    public BandageItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8946;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return class_5328.method_29282(world, user, hand);
    }

    @Override
    public class_3414 method_21831() {
        return class_3417.field_15226;
    }

    @Override
    public int method_7881(class_1799 stack) {
        return 32;
    }

    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
        // The lookup key is the stack's method_7922 string with ".tooltip" appended; when
        // class_1074.method_4663 accepts it, the text is split on LF or CRLF, so "a\nb" becomes
        // two tooltip lines, each styled field_1078.
        String key = stack.method_7922() + ".tooltip";
        if (class_1074.method_4663(key)) {
            String info = class_1074.method_4662(key);
            String[] infoLines = info.split("\\r?\\n");
            for (String infoLine : infoLines) {
                tooltip.add(class_2561.method_43470(infoLine).method_27692(class_124.field_1078));
            }
        } else {
            // Otherwise the key is still passed to class_1074.method_4662 and its result is added
            // as a single line.
            tooltip.add(class_2561.method_43470(class_1074.method_4662(key)).method_27692(class_124.field_1078));
        }
        super.method_7851(stack, world, tooltip, context);
    }
}
