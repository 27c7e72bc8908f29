/*
 * Immutable value types describing one feature: its id, name, publication time, category, url and
 * a type-tagged detail object. FeatureDetail pairs a required __typename with two nullable
 * fragment objects, OnBekendmaking and OnRuimtelijkePlannenPlan, the latter pointing to a Dossier.
 * Each type compares all its fields with the null-safe Intrinsics.areEqual, hashes them in
 * declaration order with the multiplier 31, and prints them as Name(field=value, ...). Every field
 * is final and set once in the constructor.
 */
package app.feature.model;


import org.threeten.bp.ZonedDateTime;


import kotlin.jvm.internal.Intrinsics;

public final class Feature {
    public final String id;

    public final String name;

    /**
     * ZonedDateTime equality also compares the zone, so two equal instants in different zones make
     * two Features unequal.
     */
    public final ZonedDateTime publishedAt;

    public final FeatureDetail featureDetail;

    public final Category category;

    public final String url;

    /**
     * Stores the references as given with no argument checks, so nulls are accepted here; hashCode
     * dereferences every field, so all six must be non-null before hashing.
     */
    public Feature(String id, String name, ZonedDateTime publishedAt, FeatureDetail featureDetail, Category category, String url) {
        this.id = id;
        this.name = name;
        this.publishedAt = publishedAt;
        this.featureDetail = featureDetail;
        this.category = category;
        this.url = url;
    }

    /**
     * Identity short-cut first, then instanceof rejects null and other types; fields are then
     * compared in declaration order and the first mismatch returns false. Two nulls in the same
     * field count as equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Feature)) {
            return false;
        }
        Feature o = (Feature) obj;
        if (!Intrinsics.areEqual(id, o.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, o.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(publishedAt, o.publishedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(featureDetail, o.featureDetail)) {
            return false;
        }
        if (!Intrinsics.areEqual(category, o.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(url, o.url)) {
            return false;
        }
        return true;
    }

    /**
     * Multiply-by-31 chain over id, name, publishedAt, featureDetail, category and url: the
     * running value is multiplied by 31 before each next hash is added, so swapping two field
     * values usually changes the result. Integer overflow wraps silently.
     */
    @Override
    public int hashCode() {
        return url.hashCode() + ((category.hashCode() + ((featureDetail.hashCode() + ((publishedAt.hashCode() + ((this.id.hashCode() * 31 + this.name.hashCode()) * 31)) * 31)) * 31)) * 31);
    }

    /**
     * Produces Feature(id=..., name=..., publishedAt=..., featureDetail=FeatureDetail(...),
     * category=Category(...), url=...), with nested types expanded through their own toString and
     * null fields printed as null.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Feature(id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(name);
        sb.append(", publishedAt=");
        sb.append(publishedAt);
        sb.append(", featureDetail=");
        sb.append(featureDetail);
        sb.append(", category=");
        sb.append(category);
        sb.append(", url=");
        return sb.append(url).append(")").toString();
    }


    /**
     * Type-tagged detail of a feature: __typename names the concrete type returned, and each
     * possible fragment has its own nullable object.
     */
    public static final class FeatureDetail {
        public final String typename;

        public final OnBekendmaking onBekendmaking;

        public final OnRuimtelijkePlannenPlan onRuimtelijkePlannenPlan;

        public FeatureDetail(String typename, OnBekendmaking onBekendmaking, OnRuimtelijkePlannenPlan onRuimtelijkePlannenPlan) {
            // Rejects a null typename at construction; both fragment objects may be null.
            Intrinsics.checkNotNullParameter(typename, "__typename");
            this.typename = typename;
            this.onBekendmaking = onBekendmaking;
            this.onRuimtelijkePlannenPlan = onRuimtelijkePlannenPlan;
        }


        /**
         * typename is compared first, then each fragment; a null fragment equals only another null
         * fragment.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FeatureDetail)) {
                return false;
            }
            FeatureDetail o = (FeatureDetail) obj;
            if (!Intrinsics.areEqual(this.typename, o.typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(onBekendmaking, o.onBekendmaking)) {
                return false;
            }
            if (!Intrinsics.areEqual(onRuimtelijkePlannenPlan, o.onRuimtelijkePlannenPlan)) {
                return false;
            }
            return true;
        }

        /**
         * Null fragments contribute 0. For example, with both fragments null the result is
         * typename.hashCode() * 31 * 31, i.e. typename.hashCode() * 961.
         */
        @Override
        public int hashCode() {
            int hashCode = this.typename.hashCode() * 31;
            OnBekendmaking onBekendmaking = this.onBekendmaking;
            int hashCode2 = (hashCode + (onBekendmaking == null ? 0 : onBekendmaking.hashCode())) * 31;
            OnRuimtelijkePlannenPlan onRuimtelijkePlannenPlan = this.onRuimtelijkePlannenPlan;
            return hashCode2 + (onRuimtelijkePlannenPlan != null ? onRuimtelijkePlannenPlan.hashCode() : 0);
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("FeatureDetail(__typename=");
            sb.append(typename);
            sb.append(", onBekendmaking=");
            sb.append(onBekendmaking);
            sb.append(", onRuimtelijkePlannenPlan=");
            sb.append(onRuimtelijkePlannenPlan);
            sb.append(")");
            return sb.toString();
        }
    }


    /**
     * Detail fragment holding an id and an optional Dossier.
     */
    public static final class OnRuimtelijkePlannenPlan {
        public final String id;

        public final Dossier dossier;

        public OnRuimtelijkePlannenPlan(String id, Dossier dossier) {
            this.id = id;
            this.dossier = dossier;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnRuimtelijkePlannenPlan)) {
                return false;
            }
            OnRuimtelijkePlannenPlan o = (OnRuimtelijkePlannenPlan) obj;
            if (!Intrinsics.areEqual(id, o.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(dossier, o.dossier)) {
                return false;
            }
            return true;
        }

        /**
         * id is dereferenced and must be non-null; a null dossier adds 0, so the result is then
         * id.hashCode() * 31.
         */
        @Override
        public int hashCode() {
            int hashCode = this.id.hashCode() * 31;
            Dossier dossier = this.dossier;
            return hashCode + (dossier == null ? 0 : dossier.hashCode());
        }

        @Override
        public String toString() {
            // String concatenation prints a null dossier as null.
            return "OnRuimtelijkePlannenPlan(id=" + id + ", dossier=" + dossier + ")";
        }
    }


    /**
     * Detail fragment with eight fields. hashCode dereferences only start and creator, so those
     * two must be non-null; the other six may be null and hash as 0.
     */
    public static final class OnBekendmaking {
        public final String postcode;

        public final String straat;

        public final String woonplaats;

        public final String toevoeging;

        public final ZonedDateTime start;

        public final String creator;

        public final String description;

        public final String huisnummer;

        public OnBekendmaking(String postcode, String straat, String woonplaats, String toevoeging, ZonedDateTime start, String creator, String description, String huisnummer) {
            this.postcode = postcode;
            this.straat = straat;
            this.woonplaats = woonplaats;
            this.toevoeging = toevoeging;
            this.start = start;
            this.creator = creator;
            this.description = description;
            this.huisnummer = huisnummer;
        }

        /**
         * Compares all eight fields null-safely in declaration order.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnBekendmaking)) {
                return false;
            }
            OnBekendmaking o = (OnBekendmaking) obj;
            if (!Intrinsics.areEqual(postcode, o.postcode)) {
                return false;
            }
            if (!Intrinsics.areEqual(straat, o.straat)) {
                return false;
            }
            if (!Intrinsics.areEqual(woonplaats, o.woonplaats)) {
                return false;
            }
            if (!Intrinsics.areEqual(toevoeging, o.toevoeging)) {
                return false;
            }
            if (!Intrinsics.areEqual(start, o.start)) {
                return false;
            }
            if (!Intrinsics.areEqual(creator, o.creator)) {
                return false;
            }
            if (!Intrinsics.areEqual(description, o.description)) {
                return false;
            }
            if (!Intrinsics.areEqual(huisnummer, o.huisnummer)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String str = this.postcode;
            int hashCode = (str == null ? 0 : str.hashCode()) * 31;
            String str2 = this.straat;
            int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
            String str3 = this.woonplaats;
            int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
            String str4 = this.toevoeging;
            int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
            // start and creator continue the same chain without a null check: ((h4 + start) * 31 +
            // creator) * 31, where h4 already holds the first four fields.
            int c = (((this.start.hashCode() + hashCode4) * 31 + this.creator.hashCode()) * 31);
            String str5 = this.description;
            int hashCode5 = (c + (str5 == null ? 0 : str5.hashCode())) * 31;
            String str6 = this.huisnummer;
            return hashCode5 + (str6 != null ? str6.hashCode() : 0);
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("OnBekendmaking(postcode=");
            sb.append(postcode);
            sb.append(", straat=");
            sb.append(straat);
            sb.append(", woonplaats=");
            sb.append(woonplaats);
            sb.append(", toevoeging=");
            sb.append(toevoeging);
            sb.append(", start=");
            sb.append(start);
            sb.append(", creator=");
            sb.append(creator);
            sb.append(", description=");
            sb.append(description);
            sb.append(", huisnummer=");
            return sb.append(huisnummer).append(")").toString();
        }
    }


    /**
     * Holds only overheidNaam; hashCode dereferences it, so it must be non-null before hashing.
     */
    public static final class Dossier {

        public final String overheidNaam;

        public Dossier(String overheidNaam) {
            this.overheidNaam = overheidNaam;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Dossier)) {
                return false;
            }
            Dossier o = (Dossier) obj;
            if (!Intrinsics.areEqual(overheidNaam, o.overheidNaam)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return overheidNaam.hashCode();
        }

        @Override
        public String toString() {
            return new StringBuilder("Dossier(overheidNaam=").append(overheidNaam).append(")").toString();
        }
    }


    /**
     * Icon and name of a category. hashCode gives icon.hashCode() * 31 + name.hashCode(). For icon
     * "a" (97) and name "b" (98) that is 97 * 31 + 98 = 3105; both fields must be non-null.
     */
    public static final class Category {

        public final String icon;

        public final String name;

        public Category(String icon, String name) {
            this.icon = icon;
            this.name = name;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Category)) {
                return false;
            }
            Category o = (Category) obj;
            if (!Intrinsics.areEqual(icon, o.icon)) {
                return false;
            }
            if (!Intrinsics.areEqual(name, o.name)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return name.hashCode() + (icon.hashCode() * 31);
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("Category(icon=");
            sb.append(icon);
            sb.append(", name=");
            return sb.append(name).append(")").toString();
        }
    }
}
