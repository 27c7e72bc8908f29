/*
 * Bundles a position id with three lists of feature ids (starred, read and removed) as a value
 * object. The constructor rejects null lists. equals, hashCode and toString delegate to the lists,
 * so two inputs are equal when each pair of lists holds equal ids in the same order.
 */
package app.graphql.input;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PositionDataInput {
    public final int positionId;
    public final List<Integer> starredFeatureIds;
    public final List<Integer> readFeatureIds;
    public final List<Integer> removedFeatureIds;

    /**
     * The lists are stored as given, so changes the caller makes to them afterwards also change
     * this object's equality and hash.
     */
    public PositionDataInput(int positionId, List<Integer> starredFeatureIds, List<Integer> readFeatureIds, List<Integer> removedFeatureIds) {
        Intrinsics.checkNotNullParameter(starredFeatureIds, "starredFeatureIds");
        Intrinsics.checkNotNullParameter(readFeatureIds, "readFeatureIds");
        Intrinsics.checkNotNullParameter(removedFeatureIds, "removedFeatureIds");
        this.positionId = positionId;
        this.starredFeatureIds = starredFeatureIds;
        this.readFeatureIds = readFeatureIds;
        this.removedFeatureIds = removedFeatureIds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PositionDataInput)) {
            return false;
        }
        PositionDataInput positionDataInput = (PositionDataInput) obj;
        if (this.positionId != positionDataInput.positionId || !Intrinsics.areEqual(this.starredFeatureIds, positionDataInput.starredFeatureIds) || !Intrinsics.areEqual(this.readFeatureIds, positionDataInput.readFeatureIds) || !Intrinsics.areEqual(this.removedFeatureIds, positionDataInput.removedFeatureIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Nests in field order as ((positionId*31 + hash(starred))*31 + hash(read))*31 +
        // hash(removed). For example, id 1 with three empty lists (each hashing to 1) gives
        // ((31+1)*31+1)*31+1 = 30784.
        return this.removedFeatureIds.hashCode() + ((this.readFeatureIds.hashCode() + ((this.starredFeatureIds.hashCode() + (this.positionId * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed label is PositionDataMutationInput, not the class name.
        sb.append("PositionDataMutationInput(positionId=");
        sb.append(this.positionId);
        sb.append(", starredFeatureIds=");
        sb.append(this.starredFeatureIds);
        sb.append(", readFeatureIds=");
        sb.append(this.readFeatureIds);
        sb.append(", removedFeatureIds=");
        sb.append(this.removedFeatureIds);
        sb.append(')');
        return sb.toString();
    }
}
