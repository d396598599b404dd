// Stand-in of Minecraft 1.16.5 (not the game): the renderer of each entity type, made from the registered factories.
package net.minecraft.client.renderer.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class EntityRendererManager {
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();

	public Map<EntityType<?>, EntityRenderer<?>> getRenderers() {
		if (renderers.isEmpty())
			RenderingRegistry.loadEntityRenderers(renderers, this);
		return renderers;
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> func_78713_a(T entity) {
		return (EntityRenderer<? super T>) getRenderers().get(entity.func_200600_R());
	}
}
