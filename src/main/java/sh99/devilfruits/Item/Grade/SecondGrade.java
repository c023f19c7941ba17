/*
 * Grade named "Second Grade"; DevilFruit.item() writes the name into the fruit's lore.
 */
package sh99.devilfruits.Item.Grade;

public class SecondGrade implements Grade {
    @Override
    public String name() {
        return "Second Grade";
    }
}
