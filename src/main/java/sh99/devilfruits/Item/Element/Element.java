package sh99.devilfruits.Item.Element;

/**
 * The family a fruit belongs to; its name stands in the fruit item's lore.
 */
public interface Element {
    String name();
}
