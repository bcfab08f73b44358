/*
 * Turns a list position into the result of $key applied to the element at that position.
 * ChapterSwitcher passes it to LazyListScope.items after a null key, wrapping NoOpMapper, so every
 * item yields null. A position outside the list throws from List.get.
 */
package app.elromex.views;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedItemMapper extends kotlin.jvm.internal.Lambda implements Function1 {
    public final Function1 $key;
    public final List $this_itemsIndexed;

    public IndexedItemMapper(NoOpMapper $key, List $this_itemsIndexed) {
        super(1);
        this.$key = $key;
        this.$this_itemsIndexed = $this_itemsIndexed;
    }

    @Override
    public final Object invoke(Object p1) {
        int index = ((Number) p1).intValue();
        return this.$key.invoke(this.$this_itemsIndexed.get(index));
    }
}
