// Example start: stands in for Fabric Loader and the game, starts the mod and shows what each of its items does
package host;

import com.evladex.enderite.mixin.VoidFloatingMixin;
import com.evladex.enderite.mixin.client.ElytraLayerMixin;

import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Objects;

import com.google.gson.JsonParser;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.*;

import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class GameHost {
    public static final class_1937 WORLD = new class_1937(-64);

    public static void main(String[] args) throws Exception {
        var entrypoints = JsonParser.parseReader(new InputStreamReader(GameHost.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject().getAsJsonObject("entrypoints");
        // Only plain class-name entries work here; Fabric Loader also accepts adapter objects.
        for (var name : entrypoints.getAsJsonArray("main")) ((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
        // Client entrypoints always run here, right after main; Fabric Loader runs them only on a
        // client.
        for (var name : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();

        for (class_1792 item : class_7923.field_41178) {
            String armor = item instanceof class_1738 armorItem ? " " + armorItem.method_7686().method_7694() + ", protection " + armorItem.method_7687() : "";
            System.out.println(class_7923.field_41178.method_10221(item) + armor + ": dropped at Y -70, at Y " + drop(new class_1799(item), -70).method_23318()
                    + " after a tick; elytra layer draws " + Objects.toString(wear(new class_742(WORLD, new class_8685(null, null)), new class_1799(item)), "nothing"));
        }
    }

    // An item entity of the stack at the height, ticked once with VoidFloatingMixin at the end of the tick
    public static class_1297 drop(class_1799 stack, double y) throws Exception {
        class_1297 entity = new VoidFloatingMixin(null, WORLD) {
            @Override
            public class_1799 method_6983() {
                return stack;
            }
        };
        entity.method_5814(0, y, 0);
        entity.method_5773();
        inject(entity);
        return entity;
    }

    // Has the entity wear the stack in its chest slot and renders its elytra layer; gives the texture drawn, or null
    public static class_2960 wear(class_1309 entity, class_1799 stack) throws Exception {
        entity.method_5673(class_1304.field_6174, stack);
        ElytraLayerMixin<class_1309, class_583<class_1309>> layer = new ElytraLayerMixin<>(class_583::new) {
        };
        Field model = ElytraLayerMixin.class.getDeclaredField("field_4852");
        model.setAccessible(true);
        model.set(layer, new class_563<>());
        class_2960[] drawn = {null};
        inject(layer, new class_4587(), (class_4597) renderLayer -> {
            drawn[0] = renderLayer.texture();
            return null;
        }, 0, entity, 0F, 0F, 0F, 0F, 0F, 0F);
        return drawn[0];
    }

    // Calls the mixin's injected method, as its target method would once merged with it
    private static void inject(Object merged, Object... args) throws Exception {
        // Each @Inject handler is called once, directly, with these arguments, rather than woven
        // into its target and run at the injection point as Mixin does.
        for (Method method : merged.getClass().getSuperclass().getDeclaredMethods()) if (method.isAnnotationPresent(Inject.class)) {
            Object[] withCallback = Arrays.copyOf(args, args.length + 1);
            withCallback[args.length] = new CallbackInfo(method.getName(), false);
            method.setAccessible(true);
            method.invoke(merged, withCallback);
        }
    }
}
