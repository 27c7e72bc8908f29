/*
 * Describes an asset update keyed by id, where each updatable field is an Apollo Optional, so a
 * field left Absent can be told apart from one given a value. The main constructor takes name and
 * range as Present and sets categoryIds to Absent. equals, hashCode and toString cover all four
 * fields.
 */
package app.graphql.input;

import java.util.List;

import com.apollographql.apollo3.api.Optional;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fields that can be updated on an asset.
 */
public final class UpdateAssetAppInput {
    public final String id;
    public final Optional<String> name;
    public final Optional<Integer> range;
    public final Optional<List<String>> categoryIds;

    public UpdateAssetAppInput(String id, Optional.Present name, Optional.Present range) {
        // categoryIds cannot be passed to this constructor, so it is Absent on every instance
        // built here.
        Optional.Absent categoryIds = Optional.Absent.INSTANCE;
        Intrinsics.checkNotNullParameter(categoryIds, "categoryIds");
        this.id = id;
        this.name = name;
        this.range = range;
        this.categoryIds = categoryIds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateAssetAppInput)) {
            return false;
        }
        UpdateAssetAppInput updateAssetAppInput = (UpdateAssetAppInput) obj;
        // The Optionals are compared through Intrinsics.areEqual, so the outcome follows
        // Optional's own equals.
        if (Intrinsics.areEqual(this.id, updateAssetAppInput.id) && Intrinsics.areEqual(this.name, updateAssetAppInput.name) && Intrinsics.areEqual(this.range, updateAssetAppInput.range) && Intrinsics.areEqual(this.categoryIds, updateAssetAppInput.categoryIds)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hash with multiplier 31 in the order id, name, range, categoryIds; id must be non-null.
        return this.categoryIds.hashCode() + ((this.range.hashCode() + ((this.name.hashCode() + (this.id.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed label is UpdateAssetAppMutationInput, not the class name.
        sb.append("UpdateAssetAppMutationInput(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", range=");
        sb.append(this.range);
        sb.append(", categoryIds=");
        sb.append(this.categoryIds);
        sb.append(')');
        return sb.toString();
    }

    // Always throws; not meant to be called.
    public UpdateAssetAppInput() {
        throw null;
    }
}
