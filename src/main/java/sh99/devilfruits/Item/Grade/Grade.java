/*
 * Names a fruit's grade, written by DevilFruit.item() as the second lore line.
 */
package sh99.devilfruits.Item.Grade;

public interface Grade {
    String name();
}
