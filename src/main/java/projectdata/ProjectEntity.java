/*
 * Value class for one project record: its id, image, name, builder, bhk, location, agreement price
 * range, several URLs, an ActionState and the time of the last user action. Every field is final
 * except actionState and lastUserActionTimestamp, which setters change in place. equals, hashCode
 * and toString cover all sixteen fields. copy builds a changed instance, while copy$default and
 * the mask constructor pick values per parameter bit. ProjectDao reads and writes lists of it.
 */
package projectdata;

import com.peldebex.data.local.db.ActionState;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ProjectEntity {

    /**
     * Checked first in equals and used as the seed of hashCode; ProjectDao looks rows up and
     * deletes them by this id.
     */
    public final long projectId;

    @NotNull
    public final String projectImageUrl;

    @NotNull
    public final String projectName;

    /**
     * The only nullable field: the constructor and copy skip its null check, equals treats two
     * nulls as equal, and hashCode maps null to 0.
     */
    @Nullable
    public final String builderIconUrl;

    @NotNull
    public final String builderName;

    @NotNull
    public final String bhk;

    @NotNull
    public final String location;

    /**
     * Stored as given; nothing here checks it against maxAgreementPrice.
     */
    public final long minAgreementPrice;

    public final long maxAgreementPrice;

    @NotNull
    public final String detailPageUrl;

    /**
     * Mutable along with lastUserActionTimestamp, and both feed equals and hashCode, so changing
     * either through a setter changes the entity's hash; don't mutate an entity while it is a key
     * in a hash-based set or map.
     */
    @NotNull
    public ActionState actionState;

    @NotNull
    public final String dominantUnitType;

    @NotNull
    public final String walkThroughUrl;

    @NotNull
    public final String brochureUrl;

    @NotNull
    public final String webinarUrl;

    /**
     * Set to 0 when the mask constructor defaults it (bit 32768); the setter accepts any long.
     */
    public long lastUserActionTimestamp;

    public ProjectEntity(long projectId, @NotNull String projectImageUrl, @NotNull String projectName, @Nullable String builderIconUrl, @NotNull String builderName,
                         @NotNull String bhk, @NotNull String location, long minAgreementPrice, long maxAgreementPrice,
                         @NotNull String detailPageUrl, @NotNull ActionState actionState, @NotNull String dominantUnitType,
                         @NotNull String walkThroughUrl, @NotNull String brochureUrl, @NotNull String webinarUrl, long lastUserActionTimestamp) {
        // Only the non-null reference parameters are checked, and a null here throws before any
        // field is assigned; builderIconUrl may be null and the long fields need no check.
        Intrinsics.checkNotNullParameter(projectImageUrl, "projectImageUrl");
        Intrinsics.checkNotNullParameter(projectName, "projectName");
        Intrinsics.checkNotNullParameter(builderName, "builderName");
        Intrinsics.checkNotNullParameter(bhk, "bhk");
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(detailPageUrl, "detailPageUrl");
        Intrinsics.checkNotNullParameter(actionState, "actionState");
        Intrinsics.checkNotNullParameter(dominantUnitType, "dominantUnitType");
        Intrinsics.checkNotNullParameter(walkThroughUrl, "walkThroughUrl");
        Intrinsics.checkNotNullParameter(brochureUrl, "brochureUrl");
        Intrinsics.checkNotNullParameter(webinarUrl, "webinarUrl");
        this.projectId = projectId;
        this.projectImageUrl = projectImageUrl;
        this.projectName = projectName;
        this.builderIconUrl = builderIconUrl;
        this.builderName = builderName;
        this.bhk = bhk;
        this.location = location;
        this.minAgreementPrice = minAgreementPrice;
        this.maxAgreementPrice = maxAgreementPrice;
        this.detailPageUrl = detailPageUrl;
        this.actionState = actionState;
        this.dominantUnitType = dominantUnitType;
        this.walkThroughUrl = walkThroughUrl;
        this.brochureUrl = brochureUrl;
        this.webinarUrl = webinarUrl;
        this.lastUserActionTimestamp = lastUserActionTimestamp;
    }


    // Applies default values for the parameters flagged in mask.
    public ProjectEntity(long projectId, String projectImageUrl, String projectName, String builderIconUrl, String builderName, String bhk, String location, long minAgreementPrice, long maxAgreementPrice, String detailPageUrl, ActionState actionState, String dominantUnitType, String walkThroughUrl, String brochureUrl, String webinarUrl, long lastUserActionTimestamp, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Only five parameters have defaults. Bit 1024 sets actionState to CAPTURE_INTEREST; bits
        // 4096, 8192 and 16384 set the walk-through, brochure and webinar URLs to empty strings;
        // bit 32768 sets the timestamp to 0. All other bits are ignored, so dominantUnitType
        // (2048) never gets a default. For example, mask 33792 (1024 + 32768) yields
        // CAPTURE_INTEREST and 0 and keeps the URLs that were passed in.
        this(projectId, projectImageUrl, projectName, builderIconUrl, builderName, bhk, location, minAgreementPrice, maxAgreementPrice, detailPageUrl, (mask & 1024) != 0 ? ActionState.CAPTURE_INTEREST : actionState, dominantUnitType, (mask & 4096) != 0 ? "" : walkThroughUrl, (mask & 8192) != 0 ? "" : brochureUrl, (mask & 16384) != 0 ? "" : webinarUrl, (mask & 32768) != 0 ? 0L : lastUserActionTimestamp);
    }

    @NotNull
    public final ActionState getActionState() {
        return this.actionState;
    }

    @NotNull
    public final String getBhk() {
        return this.bhk;
    }

    @NotNull
    public final String getBrochureUrl() {
        return this.brochureUrl;
    }

    @Nullable
    public final String getBuilderIconUrl() {
        return this.builderIconUrl;
    }

    @NotNull
    public final String getBuilderName() {
        return this.builderName;
    }

    @NotNull
    public final String getDetailPageUrl() {
        return this.detailPageUrl;
    }

    @NotNull
    public final String getDominantUnitType() {
        return this.dominantUnitType;
    }

    public final long getProjectId() {
        return this.projectId;
    }

    public final long getLastUserActionTimestamp() {
        return this.lastUserActionTimestamp;
    }

    @NotNull
    public final String getLocation() {
        return this.location;
    }

    public final long getMaxAgreementPrice() {
        return this.maxAgreementPrice;
    }

    public final long getMinAgreementPrice() {
        return this.minAgreementPrice;
    }

    @NotNull
    public final String getProjectImageUrl() {
        return this.projectImageUrl;
    }

    // The names the Kotlin project cards read the image, the page URL and the price range by.
    public final String getImageUrl() {
        return this.projectImageUrl;
    }

    public final String getProjectUrl() {
        return this.detailPageUrl;
    }

    public final long getMinPrice() {
        return this.minAgreementPrice;
    }

    public final long getMaxPrice() {
        return this.maxAgreementPrice;
    }

    @NotNull
    public final String getProjectName() {
        return this.projectName;
    }

    @NotNull
    public final String getWalkThroughUrl() {
        return this.walkThroughUrl;
    }

    @NotNull
    public final String getWebinarUrl() {
        return this.webinarUrl;
    }

    public final void setActionState(@NotNull ActionState actionState) {
        // Rejects null so that actionState stays non-null; hashCode calls actionState.hashCode()
        // and would throw on null.
        Intrinsics.checkNotNullParameter(actionState, "<set-?>");
        this.actionState = actionState;
    }

    public final void setLastUserActionTimestamp(long lastUserActionTimestamp) {
        // Changes this entity's equality and hash in place.
        this.lastUserActionTimestamp = lastUserActionTimestamp;
    }

    // Copies the entity, keeping the current value for every parameter not flagged in mask.
    public static ProjectEntity copy$default(ProjectEntity projectEntity, long projectId, String projectImageUrl, String projectName, String builderIconUrl, String builderName, String bhk, String location, long minAgreementPrice, long maxAgreementPrice, String detailPageUrl, ActionState actionState, String dominantUnitType, String walkThroughUrl, String brochureUrl, String webinarUrl, long lastUserActionTimestamp, int mask, Object obj) {
        // For example, mask 64511 (all sixteen bits from 1 to 32768 except 1024) returns a copy
        // that differs only in actionState, taken from the argument. Mask 0 uses every argument,
        // bits above 32768 are ignored, and the trailing obj is not read.
        return projectEntity.copy((mask & 1) != 0 ? projectEntity.projectId : projectId, (mask & 2) != 0 ? projectEntity.projectImageUrl : projectImageUrl, (mask & 4) != 0 ? projectEntity.projectName : projectName, (mask & 8) != 0 ? projectEntity.builderIconUrl : builderIconUrl, (mask & 16) != 0 ? projectEntity.builderName : builderName, (mask & 32) != 0 ? projectEntity.bhk : bhk, (mask & 64) != 0 ? projectEntity.location : location, (mask & 128) != 0 ? projectEntity.minAgreementPrice : minAgreementPrice, (mask & 256) != 0 ? projectEntity.maxAgreementPrice : maxAgreementPrice, (mask & 512) != 0 ? projectEntity.detailPageUrl : detailPageUrl, (mask & 1024) != 0 ? projectEntity.actionState : actionState, (mask & 2048) != 0 ? projectEntity.dominantUnitType : dominantUnitType, (mask & 4096) != 0 ? projectEntity.walkThroughUrl : walkThroughUrl, (mask & 8192) != 0 ? projectEntity.brochureUrl : brochureUrl, (mask & 16384) != 0 ? projectEntity.webinarUrl : webinarUrl, (mask & 32768) != 0 ? projectEntity.lastUserActionTimestamp : lastUserActionTimestamp);
    }

    @NotNull
    public final ProjectEntity copy(long projectId, @NotNull String projectImageUrl, @NotNull String projectName, @Nullable String builderIconUrl,
                                   @NotNull String builderName, @NotNull String bhk, @NotNull String location, long minAgreementPrice, long maxAgreementPrice,
                                   @NotNull String detailPageUrl, @NotNull ActionState actionState, @NotNull String dominantUnitType,
                                   @NotNull String walkThroughUrl, @NotNull String brochureUrl, @NotNull String webinarUrl, long lastUserActionTimestamp) {
        // Builds a new entity and leaves the receiver unchanged, so the original keeps its mutable
        // values; the constructor then repeats these same null checks.
        Intrinsics.checkNotNullParameter(projectImageUrl, "projectImageUrl");
        Intrinsics.checkNotNullParameter(projectName, "projectName");
        Intrinsics.checkNotNullParameter(builderName, "builderName");
        Intrinsics.checkNotNullParameter(bhk, "bhk");
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(detailPageUrl, "detailPageUrl");
        Intrinsics.checkNotNullParameter(actionState, "actionState");
        Intrinsics.checkNotNullParameter(dominantUnitType, "dominantUnitType");
        Intrinsics.checkNotNullParameter(walkThroughUrl, "walkThroughUrl");
        Intrinsics.checkNotNullParameter(brochureUrl, "brochureUrl");
        Intrinsics.checkNotNullParameter(webinarUrl, "webinarUrl");
        return new ProjectEntity(projectId, projectImageUrl, projectName, builderIconUrl, builderName, bhk, location, minAgreementPrice,
                maxAgreementPrice, detailPageUrl, actionState, dominantUnitType, walkThroughUrl, brochureUrl, webinarUrl, lastUserActionTimestamp);
    }

    public boolean equals(Object other) {

        // The same reference short-circuits to true, and null or any object that is not a
        // ProjectEntity is unequal.
        if(this == other)
            return true;
        if(!(other instanceof ProjectEntity))
            return false;
        ProjectEntity projectEntity = (ProjectEntity) other;
        // Fields are compared in declaration order and the method returns at the first mismatch;
        // strings, including the nullable builderIconUrl, go through Intrinsics.areEqual, which
        // counts two nulls as equal.
        if(projectId!= projectEntity.projectId)
            return false;
        if(!Intrinsics.areEqual(projectImageUrl, projectEntity.projectImageUrl))
            return false;
        if(!Intrinsics.areEqual(projectName, projectEntity.projectName))
            return false;
        if(!Intrinsics.areEqual(builderIconUrl, projectEntity.builderIconUrl))
            return false;

        if(!Intrinsics.areEqual(builderName, projectEntity.builderName))
            return false;

        if(!Intrinsics.areEqual(bhk, projectEntity.bhk))
            return false;

        if(!Intrinsics.areEqual(location, projectEntity.location))
            return false;

        if(minAgreementPrice != projectEntity.minAgreementPrice)
            return false;

        if(maxAgreementPrice!= projectEntity.maxAgreementPrice)
            return false;

        if(!Intrinsics.areEqual(detailPageUrl, projectEntity.detailPageUrl))
            return false;

        // ActionState is compared by reference with !=, not with equals().
        if(actionState!= projectEntity.actionState)
            return false;

        if(!Intrinsics.areEqual(dominantUnitType, projectEntity.dominantUnitType))
            return false;

        if(!Intrinsics.areEqual(walkThroughUrl, projectEntity.walkThroughUrl))
            return false;

        if(!Intrinsics.areEqual(brochureUrl, projectEntity.brochureUrl))
            return false;

        if(!Intrinsics.areEqual(webinarUrl, projectEntity.webinarUrl))
            return false;

        // All fifteen earlier fields matched, so the result rests on the timestamp alone.
        return lastUserActionTimestamp == projectEntity.lastUserActionTimestamp;
    }

    public int hashCode() {
        // Folds the fields in the same order as equals with multiplier 31, so equal entities give
        // equal hashes. Long.hashCode(v) is (int)(v ^ (v >>> 32)). For example, projectId 5 gives
        // 5, and an empty projectImageUrl (hash 0) then makes the result 5*31 + 0 = 155.
        int result = Long.hashCode(this.projectId);
        result = result * 31 + this.projectImageUrl.hashCode();
        result = result * 31 + this.projectName.hashCode();
        result = result * 31 + ((this.builderIconUrl == null) ? 0 : this.builderIconUrl.hashCode());
        result = result * 31 + this.builderName.hashCode();
        result = result * 31 + this.bhk.hashCode();
        result = result * 31 + this.location.hashCode();
        result = result * 31 + Long.hashCode(this.minAgreementPrice);
        result = result * 31 + Long.hashCode(this.maxAgreementPrice);
        result = result * 31 + this.detailPageUrl.hashCode();
        result = result * 31 + this.actionState.hashCode();
        result = result * 31 + this.dominantUnitType.hashCode();
        result = result * 31 + this.walkThroughUrl.hashCode();
        result = result * 31 + this.brochureUrl.hashCode();
        result = result * 31 + this.webinarUrl.hashCode();
        // Int overflow during the folding wraps silently, which only scatters the hash and is
        // harmless.
        return result * 31 + Long.hashCode(this.lastUserActionTimestamp);
    }

    @NotNull
    public String toString() {
        // The label reads Project rather than ProjectEntity, fields appear in declaration order,
        // and a missing builderIconUrl prints as null.
        return "Project(id=" + this.projectId + ", projectImageUrl=" + this.projectImageUrl + ", projectName=" + this.projectName + ", builderIconUrl=" + this.builderIconUrl + ", builderName=" + this.builderName + ", bhk=" + this.bhk + ", location=" + this.location + ", minAgreementPrice=" + this.minAgreementPrice + ", maxAgreementPrice=" + this.maxAgreementPrice + ", detailPageUrl=" + this.detailPageUrl + ", actionState=" + this.actionState + ", dominantUnitType=" + this.dominantUnitType + ", walkThroughUrl=" + this.walkThroughUrl + ", brochureUrl=" + this.brochureUrl + ", webinarUrl=" + this.webinarUrl + ", lastUserActionTimestamp=" + this.lastUserActionTimestamp + ')';
    }
}
