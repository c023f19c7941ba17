/*
 * Grade named "First Grade"; DevilFruit.item() writes the name into the fruit's lore.
 */
package sh99.devilfruits.Item.Grade;

public class FirstGrade implements Grade {
    @Override
    public String name() {
        return "First Grade";
    }
}
