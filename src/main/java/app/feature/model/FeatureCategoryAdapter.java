package app.feature.model;

import java.util.List;

import le.j_2;

import u5.a_2;
import u5.c_2;
import u5.o_2;

import wa.b_2;

import y5.d_2;
import y5.e_2;

/**
 * Reads and writes FeatureEdge.FeatureCategory. The read branches use 0 for icon and 1 for name,
 * the same order as RESPONSE_NAMES.
 */
public final class FeatureCategoryAdapter implements a_2 {
    public static final FeatureCategoryAdapter INSTANCE = new FeatureCategoryAdapter();

    public static final List<String> RESPONSE_NAMES = b_2.I(new String[]{"icon", "name"});

    @Override
    public Object b(d_2 jsonReader, o_2 customScalarAdapters) {
        j_2.e(jsonReader, "reader");
        j_2.e(customScalarAdapters, "customScalarAdapters");
        String icon = null;
        String name = null;
        // Any result other than 0 or 1 ends the loop and builds the category. A repeated key keeps
        // its last value.
        while (true) {
            int selectName = jsonReader.s0(RESPONSE_NAMES);
            if (selectName == 0) {
                icon = (String) c_2.a.b(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                j_2.b(icon);
                j_2.b(name);
                return new FeatureEdge.FeatureCategory(icon, name);
            } else {
                name = (String) c_2.a.b(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void a(e_2 jsonWriter, o_2 customScalarAdapters, Object o) {
        FeatureEdge.FeatureCategory featureCategory = (FeatureEdge.FeatureCategory) o;
        j_2.e(jsonWriter, "writer");
        j_2.e(customScalarAdapters, "customScalarAdapters");
        j_2.e(featureCategory, "value");
        // Writes icon then name, the same order as RESPONSE_NAMES.
        jsonWriter.P0("icon");
        c_2.a.a(jsonWriter, customScalarAdapters, featureCategory.icon);
        jsonWriter.P0("name");
        c_2.a.a(jsonWriter, customScalarAdapters, featureCategory.name);
    }
}
