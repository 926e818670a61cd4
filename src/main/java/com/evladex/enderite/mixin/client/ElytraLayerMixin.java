/*
 * Client-side addition to the class_979 render layer that draws wings for any chest-slot stack
 * tagged ELYTRAS. It runs at the start of render and does not cancel, so the layer's own render
 * logic still follows. The texture comes from the player's skin wings or cape when ClientConfig
 * allows it, otherwise from getElytraTexture. The wings model is posed to match the parent model
 * before drawing.
 */
package com.evladex.enderite.mixin.client;

import com.evladex.enderite.configs.ClientConfig;
import com.evladex.enderite.core.util.tags.ModItemTags;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1664;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_563;
import net.minecraft.class_583;
import net.minecraft.class_742;
import net.minecraft.class_8685;
import net.minecraft.class_918;
import net.minecraft.class_979;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_979.class)
public abstract class ElytraLayerMixin<T extends class_1309, M extends class_583<T>> extends class_3887<T, M> {

    public ElytraLayerMixin(class_3883<T, M> renderLayerParent) {
        super(renderLayerParent);
    }

    /**
     * Wings model owned by the target class, reused here instead of building a new one.
     */
    @Shadow @Final private class_563<T> field_4852;

    /**
     * Created with no namespace, so it resolves in the default namespace. The custom texture below
     * lives under "enderite".
     */
    @Unique
    private static final class_2960 VANILLA_WINGS_LOCATION = new class_2960("textures/entity/elytra.png");
    @Unique
    private static final class_2960 CUSTOM_WINGS_LOCATION = new class_2960("enderite", "textures/entity/enderite_elytra.png");

    /**
     * Renders elytra wings for chest items tagged as elytras, using the
     * player's elytra or cape texture when configured, otherwise the
     * custom or vanilla elytra texture.
     *
     * @param livingEntity      The entity being rendered
     * @param ci                The callback info
     */
    @Inject(method = "render(Lcom/mojang/blaze3d/vertex/PoseStack;Lnet/minecraft/client/renderer/MultiBufferSource;ILnet/minecraft/world/entity/LivingEntity;FFFFFF)V", at = @At("HEAD"))
    private void renderer(class_4587 poseStack, class_4597 multiBufferSource, int lightLevel, T livingEntity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, CallbackInfo ci) {
        // Reads the stack in the field_6174 slot; the tag check below decides whether anything is
        // drawn at all.
        class_1799 chestStack = livingEntity.method_6118(class_1304.field_6174);

        if (chestStack.method_31573(ModItemTags.ELYTRAS)) {
            class_2960 elytraLocation;

            // Non-players, and players with the cape option off, go straight to the configured
            // texture.
            if (livingEntity instanceof class_742 abstractClientPlayer && ClientConfig.EnderiteElytraChestplateUseCapeTexture.getValue()) {
                class_8685 playerSkin = abstractClientPlayer.method_52814();

                if (playerSkin.comp_1628() != null) elytraLocation = playerSkin.comp_1628(); // Player skin wings
                else
                if (playerSkin.comp_1627() != null && abstractClientPlayer.method_7348(class_1664.field_7559)) elytraLocation = playerSkin.comp_1627(); // Player cape
                else elytraLocation = getElytraTexture(chestStack, livingEntity);                                                                                  // No player skin or cape
            } else elytraLocation = getElytraTexture(chestStack, livingEntity);

            // This push and the matching pop at the end keep the 0.125 z offset from leaking into
            // other layers.
            poseStack.method_22903();
            poseStack.method_46416(0.0F, 0.0F, 0.125F);
            // Copies the parent model's properties into the wings model. The next line then
            // applies the entity's animation values, so the wings follow the body.
            this.method_17165().method_17081(this.field_4852);
            this.field_4852.method_17079(livingEntity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            class_4588 vertexConsumer = class_918.method_27952(multiBufferSource, class_1921.method_25448(elytraLocation), false, chestStack.method_7958());
            // Colour multipliers of 1.0 draw the texture unchanged, at the incoming light level
            // with the class_4608.field_21444 overlay.
            this.field_4852.method_2828(poseStack, vertexConsumer, lightLevel, class_4608.field_21444, 1.0F, 1.0F, 1.0F, 1.0F);
            poseStack.method_22909();
        }
    }

    @Unique
    private class_2960 getElytraTexture(class_1799 chestStack, T livingEntity) {
        // Both parameters are unused; the choice depends only on the custom-texture option.
        return ClientConfig.EnderiteElytraChestplateUseCustomTexture.getValue() ? CUSTOM_WINGS_LOCATION : VANILLA_WINGS_LOCATION;
    }
}
