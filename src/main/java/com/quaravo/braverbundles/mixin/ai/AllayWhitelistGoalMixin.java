package com.quaravo.braverbundles.mixin.ai;

import com.llamalad7.mixinextras.injector.ModifyExpressionValue;
import com.llamalad7.mixinextras.sugar.Local;
import com.quaravo.braverbundles.CommonModConfig;

import java.util.Objects;

import net.minecraft.class_1268;
import net.minecraft.class_1299;
import net.minecraft.class_1314;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_7298;
import net.minecraft.class_9276;
import net.minecraft.class_9334;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;

/**
 * Extending the target's superclass lets the handler call its inherited methods on this.
 */
@Mixin(class_7298.class)
public class AllayWhitelistGoalMixin extends class_1314 {

    /**
     * Only there so the class compiles against a superclass without a no-argument constructor.
     */
    protected AllayWhitelistGoalMixin(class_1299<? extends class_1314> entityType, class_1937 level) {
        super(entityType, level);
    }

    @ModifyExpressionValue(
            method = "method_20820",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/class_7298;method_45340(Lnet/minecraft/class_1799;Lnet/minecraft/class_1799;)Z"
            )
    )

    private boolean allayConsidersItemsEqual(boolean original, @Local(ordinal = 0, argsOnly = true) class_1799 itemStack){
        // Ensure the server level is available
        class_3218 serverLevel = Objects.requireNonNull(this.method_5682()).method_3847(this.method_37908().method_27983());
        assert serverLevel != null;

        // Keep vanilla behaviour when the whitelist is disabled in the config
        if(!CommonModConfig.ALLAY_WHITELIST){
            return original;
        }

        // Get the item stack that the allay is holding in the main hand
        class_1799 heldStack = this.method_5998(class_1268.field_5808);
        if(heldStack.method_31574(class_1802.field_27023))
        {
            // A held bundle with no contents component, or an empty one, keeps the vanilla result
            // when that result allows pickup.
            if(original){ // Vanilla Check
                class_9276 bundleContents = heldStack.method_58694(class_9334.field_49650);
                if (bundleContents == null || bundleContents.method_57429()){
                    return true;
                }
            }
            // Reached for a non-empty bundle, or when vanilla says no. A match with the bundle's
            // contents alone then decides, so it can also allow pickups that vanilla refused.
            return qzimyions_Bundle_Tweaks$isItemInBundle(heldStack, itemStack);

        }
        return original;
    }

    @Unique
    private boolean qzimyions_Bundle_Tweaks$isItemInBundle(class_1799 bundle, class_1799 itemStack) {
        class_9276 bundleContents = bundle.method_58694(class_9334.field_49650);

        // Only look inside bundles that have contents
        if (bundleContents != null && !bundleContents.method_57429()) {
            // Iterate over the items in the bundle and check if any item is similar to the provided itemStack
            for (class_1799 bundleItem : bundleContents.method_57421()) {
                if (class_1799.method_31577(itemStack, bundleItem)) {
                    return true;  // Return true if a similar item is found
                }
            }
        }
        // A bundle without contents or with no matching item yields false.
        return false;  // If no similar item is found, return false
    }
}
