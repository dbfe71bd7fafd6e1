// Stand-in for Minecraft's DataFixers: only what giraffemod calls.
package net.minecraft.util.datafix;

import com.mojang.datafixers.DataFixer;
import com.mojang.datafixers.DataFixerBuilder;
import com.mojang.datafixers.schemas.Schema;
import net.minecraft.util.datafix.fixes.BannerPatternFormatFix;
import net.minecraft.util.datafix.fixes.ItemStackComponentizationFix;
import net.minecraft.util.datafix.schemas.V3689;

/** The game's data fixer: the schemas and fixes that bring older worlds' data up to date. */
public class DataFixers {
    /** The data version the fixer brings data up to. */
    public static final int CURRENT_VERSION = 4671;
    private static DataFixer dataFixer;

    public static synchronized DataFixer getDataFixer() {
        if (dataFixer == null) {
            DataFixerBuilder builder = new DataFixerBuilder(CURRENT_VERSION);
            addFixers(builder);
            dataFixer = builder.build();
        }
        return dataFixer;
    }

    /** The stand-in keeps the versions around the fixes that the mod hooks into. */
    private static void addFixers(DataFixerBuilder builder) {
        builder.addSchema(3689, V3689::new);
        Schema v3818 = builder.addSchema(3818, Schema::new);
        builder.addFixer(new BannerPatternFormatFix(v3818));
        Schema v3818_5 = builder.addSchema(3819, Schema::new);
        builder.addFixer(new ItemStackComponentizationFix(v3818_5));
    }
}
