package sh99.devilfruits.Item.Grade;

/**
 * How strong a fruit's kind is; its name stands in the fruit item's lore.
 */
public interface Grade {
    String name();
}
