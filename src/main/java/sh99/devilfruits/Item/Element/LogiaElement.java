/*
 * Element named "Logia", which DevilFruit.item() writes into the fruit's lore.
 */
package sh99.devilfruits.Item.Element;

public class LogiaElement implements Element {
    @Override
    public String name() {
        return "Logia";
    }
}
