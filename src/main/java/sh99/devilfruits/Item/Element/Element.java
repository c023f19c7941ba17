/*
 * Names a fruit's element kind, written by DevilFruit.item() as the third lore line.
 */
package sh99.devilfruits.Item.Element;

public interface Element {
    String name();
}
