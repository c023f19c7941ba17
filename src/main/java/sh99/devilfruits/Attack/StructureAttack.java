/*
 * Builds with one material around the player: a plus-shaped cross at foot level or a wall ahead.
 * It can also swap one block type for another in the 3 by 3 by 3 cube around a location. The cross
 * and the wall go through fill, which MeeleAttack also uses.
 */
package sh99.devilfruits.Attack;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.util.Vector;

public class StructureAttack {
    public void floorCross(Player player, Material material) {
        // Arms run 1 to 4 blocks out on both axes and leave the centre alone; a player at (0, 64,
        // 0) gets 16 targets from (±1..±4, 64, 0) and (0, 64, ±1..±4).
        for (int i = 1; i <= 4; i++) {
            // Each call takes a fresh Location from getLocation, which matters because add changes
            // the Location it is called on.
            fill(player.getLocation().add(i, 0, 0), material);
            fill(player.getLocation().add(-i, 0, 0), material);
            fill(player.getLocation().add(0, 0, i), material);
            fill(player.getLocation().add(0, 0, -i), material);
        }
    }

    public void wall(Player player, Material material) {
        // 3 blocks ahead along the larger horizontal axis of the look direction, 5 wide and 3 high,
        // standing across that axis.
        Vector direction = player.getLocation().getDirection();
        // A tie, as on an exact diagonal, picks the z axis; a direction of (0.6, 0, 0.8) puts the
        // centre 3 blocks along +z.
        boolean alongX = Math.abs(direction.getX()) > Math.abs(direction.getZ());
        Location centre = alongX ? player.getLocation().add(Math.signum(direction.getX()) * 3, 0, 0) : player.getLocation().add(0, 0, Math.signum(direction.getZ()) * 3);
        // side runs across the chosen axis from -2 to 2 and height up from the feet; centre is
        // cloned for each block because add would otherwise move it.
        for (int side = -2; side <= 2; side++)
            for (int height = 0; height < 3; height++)
                fill(centre.clone().add(alongX ? 0 : side, height, alongX ? side : 0), material);
    }

    /**
     * All 27 blocks, the centre included, are checked, and only those of sameType change; unlike
     * fill, this does not require air.
     */
    public void affectNeighbourBlocksOnSameType(Location location, Material material, Material sameType) {
        for (int x = -1; x <= 1; x++)
            for (int y = -1; y <= 1; y++)
                for (int z = -1; z <= 1; z++) {
                    Block block = location.getWorld().getBlockAt(location.clone().add(x, y, z));
                    if (block.getType() == sameType)
                        block.setType(material);
                }
    }

    // Only air is built over.
    static void fill(Location location, Material material) {
        Block block = location.getWorld().getBlockAt(location);
        if (block.getType() == Material.AIR)
            block.setType(material);
    }
}
