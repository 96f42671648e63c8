/*
 * Holds a fixed table of 30 tile layouts, each with an id, width, height, two paddings and a group
 * made of steps, each step a count of blocks of one size. The constructor derives capacity from
 * the group once, adding the group's limit to each block size and multiplying by the step's block
 * count. Ids 1 to 24 are square and 25 to 30 have a width different from their height.
 */
package app.tile;

public final class TileSpec {
    /**
     * Entries are listed in id order from 1 to 30, so TILES[id - 1] has that id.
     */
    public static final TileSpec[] TILES = {
            new TileSpec(1, 10, 10, 8, 8, new TileGroup(5, new TileStep(1, 3))),
            new TileSpec(2, 12, 12, 10, 10, new TileGroup(7, new TileStep(1, 5))),
            new TileSpec(3, 14, 14, 12, 12, new TileGroup(10, new TileStep(1, 8))),
            new TileSpec(4, 16, 16, 14, 14, new TileGroup(12, new TileStep(1, 12))),
            new TileSpec(5, 18, 18, 16, 16, new TileGroup(14, new TileStep(1, 18))),
            new TileSpec(6, 20, 20, 18, 18, new TileGroup(18, new TileStep(1, 22))),
            new TileSpec(7, 22, 22, 20, 20, new TileGroup(20, new TileStep(1, 30))),
            new TileSpec(8, 24, 24, 22, 22, new TileGroup(24, new TileStep(1, 36))),
            new TileSpec(9, 26, 26, 24, 24, new TileGroup(28, new TileStep(1, 44))),
            new TileSpec(10, 32, 32, 14, 14, new TileGroup(36, new TileStep(1, 62))),
            new TileSpec(11, 36, 36, 16, 16, new TileGroup(42, new TileStep(1, 86))),
            new TileSpec(12, 40, 40, 18, 18, new TileGroup(48, new TileStep(1, 114))),
            new TileSpec(13, 44, 44, 20, 20, new TileGroup(56, new TileStep(1, 144))),
            new TileSpec(14, 48, 48, 22, 22, new TileGroup(68, new TileStep(1, 174))),
            new TileSpec(15, 52, 52, 24, 24, new TileGroup(42, new TileStep(2, 102))),
            new TileSpec(16, 64, 64, 14, 14, new TileGroup(56, new TileStep(2, 140))),
            new TileSpec(17, 72, 72, 16, 16, new TileGroup(36, new TileStep(4, 92))),
            new TileSpec(18, 80, 80, 18, 18, new TileGroup(48, new TileStep(4, 114))),
            new TileSpec(19, 88, 88, 20, 20, new TileGroup(56, new TileStep(4, 144))),
            new TileSpec(20, 96, 96, 22, 22, new TileGroup(68, new TileStep(4, 174))),
            new TileSpec(21, 104, 104, 24, 24, new TileGroup(56, new TileStep(6, 136))),
            new TileSpec(22, 120, 120, 18, 18, new TileGroup(68, new TileStep(6, 175))),
            new TileSpec(23, 132, 132, 20, 20, new TileGroup(62, new TileStep(8, 163))),
            new TileSpec(24, 144, 144, 22, 22, new TileGroup(new TileStep(8, 156), new TileStep(2, 155))),
            new TileSpec(25, 8, 18, 6, 16, new TileGroup(7, new TileStep(1, 5))),
            new TileSpec(26, 8, 32, 6, 14, new TileGroup(11, new TileStep(1, 10))),
            new TileSpec(27, 12, 26, 10, 24, new TileGroup(14, new TileStep(1, 16))),
            new TileSpec(28, 12, 36, 10, 16, new TileGroup(18, new TileStep(1, 22))),
            new TileSpec(29, 16, 36, 14, 16, new TileGroup(24, new TileStep(1, 32))),
            new TileSpec(30, 16, 48, 14, 22, new TileGroup(28, new TileStep(1, 49)))
    };

    public final int id;
    public final int width;
    public final int height;
    public final int paddingX;
    public final int paddingY;
    public final TileGroup group;
    /**
     * Derived, not passed in; for id 24 it is (62 + 156) * 8 + (62 + 155) * 2 = 1744 + 434 = 2178.
     */
    public final int capacity;

    public TileSpec(int id, int width, int height, int paddingX, int paddingY, TileGroup group) {
        this.id = id;
        this.width = width;
        this.height = height;
        this.paddingX = paddingX;
        this.paddingY = paddingY;
        this.group = group;

        // Sum of (limit + size) over every block of every step.
        int total = 0;
        TileGroup tileGroup = this.group;
        int limit = tileGroup.limit;
        TileStep[] steps = tileGroup.steps;
        int size = steps.length;
        int i = 0;
        // The final capacity is assigned only in the exit branch, after every step has been added.
        while (true) {
            if (i < size) {
                TileStep step = steps[i];
                int count = step.count;
                // For id 1 the single step (1, 3) with limit 5 gives (5 + 3) * 1 = 8.
                total += (limit + step.size) * count;
                i++;
            } else {
                this.capacity = total;
                return;
            }
        }
    }

    @Override
    public final String toString() {
        // Returns just the id, for example "10", with no sizes.
        return String.valueOf(this.id);
    }

    /**
     * A run of count blocks that each have the given size.
     */
    public static final class TileStep {
        public final int count;
        public final int size;

        public TileStep(int count, int size) {
            this.count = count;
            this.size = size;
        }
    }

    public static final class TileGroup {
        /**
         * Added once to each block's size when capacity is counted.
         */
        public final int limit;
        public final TileStep[] steps;

        /**
         * Used by 29 of the 30 table entries, every one but id 24.
         */
        public TileGroup(int limit, TileStep step) {
            this.limit = limit;
            this.steps = new TileStep[]{step};
        }

        /**
         * The limit is fixed at 62 instead of taken as a parameter, and applies to both steps.
         */
        public TileGroup(TileStep step1, TileStep step2) {
            this.limit = 62;
            this.steps = new TileStep[]{step1, step2};
        }
    }
}
