// Stand-in.
package net.minecraft.world.entity;

import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Stream;

import net.minecraft.world.entity.animal.Cat;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.level.Level;

public record EntityType<T extends Entity>(String id, Function<Level, T> factory) {
    public static final EntityType<Wolf> WOLF = new EntityType<>("minecraft:wolf", Wolf::new);
    public static final EntityType<Cat> CAT = new EntityType<>("minecraft:cat", Cat::new);
    public static String m_20613_(EntityType<?> type) { return type.id; }
    /**
     * Finds only wolf and cat, unlike Minecraft, which searches every registered type.
     */
    public static Optional<EntityType<?>> m_20632_(String id) { return Stream.<EntityType<?>>of(WOLF, CAT).filter(t -> t.id.equals(id)).findFirst(); }
    public T m_20615_(Level level) { return factory.apply(level); }
}
