/*
 * Grade named "Third Grade"; DevilFruit.item() writes the name into the fruit's lore.
 */
package sh99.devilfruits.Item.Grade;

public class ThirdGrade implements Grade {
    @Override
    public String name() {
        return "Third Grade";
    }
}
