/*
 * Converts between an ArrayList<Object> of mixed values and a class_2499 of class_2487 compounds,
 * each holding a "Type" string and a "Value" entry. The world and map entry points both delegate
 * to the same private loadGlobal and saveGlobal pair, so both use one format. Saving picks the
 * type tag and the value encoding from each element's runtime class. Loading switches on that tag
 * to rebuild the value, so the two methods must agree on the same set of tags.
 */
package net.mcreator.mezzosmoneymod.network;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.util.ArrayList;

import net.minecraft.class_1799;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2489;
import net.minecraft.class_2499;
import net.minecraft.class_2509;
import net.minecraft.class_2512;
import net.minecraft.class_2520;
import net.minecraft.class_2680;
import net.minecraft.class_7225;
import net.minecraft.class_7924;

public final class NbtArrayLists {
	// --- WORLD NBT ---
	public static ArrayList<Object> loadGlobalWorld(class_2499 worldTag, class_7225.class_7874 lookup) {
		return loadGlobal(worldTag, lookup);
	}

	public static class_2499 saveGlobalWorld(ArrayList<Object> list) {
		return saveGlobal(list);
	}

	// --- MAP NBT ---
	public static ArrayList<Object> loadGlobalMap(class_2499 mapTag, class_7225.class_7874 lookup) {
		return loadGlobal(mapTag, lookup);
	}

	public static class_2499 saveGlobalMap(ArrayList<Object> list) {
		return saveGlobal(list);
	}

	/**
	 * Builds one list element per entry, in stored order; lookup is used only in the BlockState
	 * case.
	 */
	private static ArrayList<Object> loadGlobal(class_2499 listTag, class_7225.class_7874 lookup) {
		ArrayList<Object> list = new ArrayList<>();
		for (class_2520 e : listTag) {
			// Every entry must be a class_2487, since any other tag type fails this cast.
			class_2487 compound = (class_2487) e;
			// A missing Type reads as an empty string, which falls through to the default branch.
			String type = compound.method_68564("Type", "");
			Object retval = switch (type) {
				case "BlockState" -> {
					yield class_2512.method_10681(lookup.method_46762(class_7924.field_41254), compound.method_68568("Value"));
				}
				case "Direction" -> {
					yield class_2350.method_10143(compound.method_68083("Value", 0));
				}
				case "ItemStack" -> {
					// If parsing fails, class_1799.field_8037 is used instead of aborting the
					// load.
					yield class_1799.field_49266.parse(class_2509.field_11560, compound.method_68568("Value")).result().orElse(class_1799.field_8037);
				}
				case "Boolean" -> {
					yield compound.method_68566("Value", false);
				}
				case "Double" -> {
					yield compound.method_68563("Value", 0);
				}
				case "String" -> {
					yield compound.method_68564("Value", "");
				}
				case "Vec3" -> {
					// Components are read by position 0, 1 and 2 with default 0, matching the
					// order in which saveGlobal writes them.
					class_2499 vec3List = compound.method_68569("Value");
					yield new class_243(vec3List.method_68574(0, 0), vec3List.method_68574(1, 0), vec3List.method_68574(2, 0));
				}
				case "File" -> {
					yield new File(compound.method_68564("Value", ""));
				}
				case "JsonObject" -> {
					yield JsonParser.parseString(compound.method_68564("Value", "")).getAsJsonObject();
				}
				case "JsonArray" -> {
					yield JsonParser.parseString(compound.method_68564("Value", "")).getAsJsonArray();
				}
				// Values saved under an unlisted tag come back in their string form. For example,
				// an Integer 5 is saved with type "Integer" and value "5", and it loads back as
				// the String "5".
				default -> {
					yield compound.method_68564("Value", "");
				}
			};
			list.add(retval);
		}
		return list;
	}

	/**
	 * Writes one compound per element and keeps the list order; elements must be non-null, because
	 * getClass is called on each one.
	 */
	private static class_2499 saveGlobal(ArrayList<Object> list) {
		class_2499 listTag = new class_2499();
		for (int i0 = 0; i0 < list.size(); i0++) {
			class_2487 compound = new class_2487();
			// The four game types get fixed tags; everything else is tagged with its simple class
			// name, which is how Boolean, Double, String, File, JsonObject and JsonArray line up
			// with the load cases by name.
			compound.method_10582("Type", list.get(i0) instanceof class_2680 ? "BlockState" : list.get(i0) instanceof class_2350 ? "Direction" : list.get(i0) instanceof class_1799 ? "ItemStack" : list.get(i0) instanceof class_243 ? "Vec3" : list.get(i0).getClass().getSimpleName());
			{
				Object value = list.get(i0);
				if (value instanceof class_2680 blockState) {
					compound.method_10566("Value", class_2512.method_10686(blockState));
				} else if (value instanceof class_2350 dir) {
					compound.method_10569("Value", dir.method_10146());
				} else if (value instanceof class_1799 stack) {
					// If encoding fails, an empty compound is stored as the value.
					compound.method_10566("Value", class_1799.field_49266.encode(stack, class_2509.field_11560, new class_2487()).result().orElse(new class_2487()));
				} else if (value instanceof Boolean bool) {
					compound.method_10556("Value", bool);
				} else if (value instanceof Double doub) {
					compound.method_10549("Value", doub);
				} else if (value instanceof String str) {
					compound.method_10582("Value", str);
				} else if (value instanceof class_243 vec) {
					// Components are stored as three entries in field_1352, field_1351, field_1350
					// order.
					class_2499 vec3List = new class_2499();
					vec3List.add(class_2489.method_23241(vec.field_1352));
					vec3List.add(class_2489.method_23241(vec.field_1351));
					vec3List.add(class_2489.method_23241(vec.field_1350));
					compound.method_10566("Value", vec3List);
				} else if (value instanceof File file) {
					compound.method_10582("Value", file.getPath());
				} else if (value instanceof JsonObject jsObj) {
					compound.method_10582("Value", jsObj.toString());
				} else if (value instanceof JsonArray jsArr) {
					compound.method_10582("Value", jsArr.toString());
				} else {
					// Only String.valueOf is stored here, so the element's class is not restored
					// on load.
					compound.method_10582("Value", String.valueOf(list.get(i0)));
				}
			}
			listTag.add(compound);
		}
		return listTag;
	}
}
