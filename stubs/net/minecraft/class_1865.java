package net.minecraft;
// Stand-in for Minecraft's RecipeSerializer, with vanilla smelting's network format.

import com.google.gson.JsonObject;

public interface class_1865<T> {
    class_1865<class_3861> field_9042 = new class_1865<>() {
        @Override
        public class_3861 method_8121(class_2960 id, JsonObject json) {
            // Always throws here, while vanilla smelting's serializer parses the recipe JSON.
            throw new UnsupportedOperationException();
        }

        @Override
        public class_3861 method_8122(class_2960 id, class_2540 buf) {
            return new class_3861(id, buf.read(), new class_1856(buf.read()), new class_1799(buf.read(), buf.<Integer>read()),
                    buf.read(), buf.read());
        }

        @Override
        public void method_8124(class_2540 buf, class_3861 recipe) {
            buf.write(recipe.group()).write(recipe.input().item()).write(recipe.output().method_7909())
                    .write(recipe.output().method_7947()).write(recipe.experience()).write(recipe.cookTime());
        }
    };

    T method_8121(class_2960 id, JsonObject json);

    T method_8122(class_2960 id, class_2540 buf);

    void method_8124(class_2540 buf, T recipe);
}
