/*
 * Injected at the end of each tick of class_1542 entities to rescue stacks that fall below the
 * world's minimum height. It takes the stack's VOID_FLOATING level, or treats an untagged
 * class_1738 item whose Trim material is "enderite:enderite" as level 1. It then rolls against
 * level / 3. Stacks in ENDERITE_ITEMS, or that pass the roll, are moved up to four blocks above
 * the minimum with zero velocity.
 */
package com.evladex.enderite.mixin;

import com.evladex.enderite.core.init.ModEnchantments;
import com.evladex.enderite.core.util.tags.ModItemTags;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1542;
import net.minecraft.class_1738;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_2487;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1542.class)
public abstract class VoidFloatingMixin extends class_1297 {
    public VoidFloatingMixin(class_1299<?> entityType, class_1937 level) {
        super(entityType, level);
    }

    @Shadow
    public abstract class_1799 method_6983();

    /**
     * Lifts dropped items back above the minimum build height when they fall into the void.
     * Enderite items always survive; items with the
     * {@link com.evladex.enderite.core.init.ModEnchantments#VOID_FLOATING} enchantment, or armor
     * trimmed with enderite, survive with a chance of level / 3.
     *
     * @param ci The callback info.
     */
    @Inject(at = @At("TAIL"), method = "tick")
    private void onDrop(CallbackInfo ci) {
        // Only entities below the world's minimum height take the rescue path.
        if (this.method_23318() < this.method_37908().method_31607()) {
            int level = class_1890.method_8225(ModEnchantments.VOID_FLOATING.get(), this.method_6983());
            if (level == 0 && method_6983().method_7909() instanceof class_1738 && !method_6983().method_31573(ModItemTags.ENDERITE_ITEMS)) {
                class_2487 tag = this.method_6983().method_7969();
                // A missing tag falls back to an empty compound, so the material lookup below
                // still has an object to call.
                class_2487 trimNBT = tag != null ? tag.method_10562("Trim") : new class_2487();
                if (trimNBT.method_10558("material").equals("enderite:enderite")) level = 1;
            }

            boolean survives = false;
            // Levels above 3 are capped so the threshold never exceeds 1. Example: level 2 gives 2
            // / 3.0 ≈ 0.667, so a roll of 0.5 survives and 0.8 does not. Level 3 passes any roll,
            // since Math.random() is below 1.
            float chance = (float) Math.random(); level = level > 3 ? 3 : level;

            if (chance <= (level / 3.0D)) survives = true;

            // ENDERITE_ITEMS stacks are rescued regardless of the roll.
            if (this.method_6983().method_31573(ModItemTags.ENDERITE_ITEMS) || survives) {
                this.method_31482();
                this.method_5875(true);
                this.method_5834(true);
                // Keeps X and Z and sets Y to the minimum + 4. The next line clears motion so the
                // stack does not keep its downward speed.
                this.method_5814(this.method_23317(), this.method_37908().method_31607() + 4, this.method_23321());
                this.method_18800(0, 0D, 0);
            }
        }
    }
}
