// Stand-in of Forge (not Forge itself): keeps the renderer factory of each entity type.
package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
	private static final Map<EntityType<?>, IRenderFactory<?>> FACTORIES = new LinkedHashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> type, IRenderFactory<? super T> factory) {
		FACTORIES.put(type, factory);
	}

	/** Makes a renderer for each registered type. */
	public static void loadEntityRenderers(Map<EntityType<?>, EntityRenderer<?>> renderers, EntityRendererManager manager) {
		FACTORIES.forEach((type, factory) -> renderers.put(type, factory.createRenderFor(manager)));
	}
}
