/*
 * Immutable value describing a video: its URL and fallback URL, an AnnotatedString attribution, a
 * title resource, a datatype id and four optional strings. equals and hashCode use the same nine
 * constructor values in the same order, so equal objects hash alike. The version field is set to
 * 13 in the constructor and is left out of equals, hashCode and toString.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.internal.Intrinsics;

public final class CharacterVideo
{
    public final String url;
    public final String urlFallback;
    public final AnnotatedString attribution;
    public final int titleResource;
    public final byte datatypeId;
    public final String title;
    public final String videoTitle;
    public final String videoSubtitle;
    public final String videoAuthor;
    public final int version;
    
    public CharacterVideo(final String url, final String urlFallback, final AnnotatedString attribution, final int titleResource, final byte datatypeId, final String title, final String videoTitle, final String videoSubtitle, final String videoAuthor) {
        // Only url, urlFallback and attribution are checked for null here. title and the three
        // video strings may be null, and both equals and hashCode handle that.
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(urlFallback, "urlFallback");
        Intrinsics.checkNotNullParameter(attribution, "attribution");
        this.url = url;
        this.urlFallback = urlFallback;
        this.attribution = attribution;
        this.titleResource = titleResource;
        this.datatypeId = datatypeId;
        this.title = title;
        this.videoTitle = videoTitle;
        this.videoSubtitle = videoSubtitle;
        this.videoAuthor = videoAuthor;
        this.version = 13;
    }
    
    public final AnnotatedString getAttribution() {
        return this.attribution;
    }
    
    public final byte getDatatypeId() {
        return this.datatypeId;
    }
    
    public final String getUrl() {
        return this.url;
    }
    
    public final String getUrlFallback() {
        return this.urlFallback;
    }
    
    public final String getVideoAuthor() {
        return this.videoAuthor;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CharacterVideo)) {
            return false;
        }
        final CharacterVideo characterVideo = (CharacterVideo)o;
        // Strings are compared with Intrinsics.areEqual, which treats two nulls as equal;
        // titleResource and datatypeId are compared by value.
        return Intrinsics.areEqual(this.url, characterVideo.url) && Intrinsics.areEqual(this.urlFallback, characterVideo.urlFallback) && Intrinsics.areEqual(this.attribution, characterVideo.attribution) && this.titleResource == characterVideo.titleResource && this.datatypeId == characterVideo.datatypeId && Intrinsics.areEqual(this.title, characterVideo.title) && Intrinsics.areEqual(this.videoTitle, characterVideo.videoTitle) && Intrinsics.areEqual(this.videoSubtitle, characterVideo.videoSubtitle) && Intrinsics.areEqual(this.videoAuthor, characterVideo.videoAuthor);
    }
    
    public final String getVideoSubtitle() {
        return this.videoSubtitle;
    }
    
    public final String getVideoTitle() {
        return this.videoTitle;
    }
    
    @Override
    public int hashCode() {
        // Uses a 31-multiplier chain in field order that wraps on int overflow, and a null string
        // contributes 0.
        final int base = (this.url.hashCode() * 31 + this.urlFallback.hashCode()) * 31 + this.attribution.hashCode();
        // datatypeId is a byte widened with its sign, so a stored 0xFF adds -1, not 255.
        final int withNumbers = ((base * 31 + this.titleResource) * 31 + this.datatypeId) * 31;
        final String title = this.title;
        int titleHash;
        if (title != null) {
            titleHash = title.hashCode();
        }
        else {
            titleHash = 0;
        }
        final int withTitle = (withNumbers + titleHash) * 31;
        int videoTitleHash;
        if (this.videoTitle != null) {
            videoTitleHash = this.videoTitle.hashCode();
        }
        else {
            videoTitleHash = 0;
        }
        final int withVideoTitle = (withTitle + videoTitleHash) * 31;
        int videoSubtitleHash;
        if (this.videoSubtitle != null) {
            videoSubtitleHash = this.videoSubtitle.hashCode();
        }
        else {
            videoSubtitleHash = 0;
        }
        final int withVideoSubtitle = (withVideoTitle + videoSubtitleHash) * 31;
        int videoAuthorHash;
        if (this.videoAuthor != null) {
            videoAuthorHash = this.videoAuthor.hashCode();
        }
        else {
            videoAuthorHash = 0;
        }
        // When all four optional strings are null, the result is withNumbers multiplied by 31
        // three times.
        return withVideoSubtitle + videoAuthorHash;
    }
    
    @Override
    public String toString() {
        final String url = this.url;
        final String urlFallback = this.urlFallback;
        final AnnotatedString attribution = this.attribution;
        final int titleResource = this.titleResource;
        final byte datatypeId = this.datatypeId;
        final String title = this.title;
        final String videoTitle = this.videoTitle;
        final String videoSubtitle = this.videoSubtitle;
        final String videoAuthor = this.videoAuthor;
        final StringBuilder sb = new StringBuilder();
        // The printed label is 'CharacterDetailVideo', not the class name, and version is not
        // printed.
        sb.append("CharacterDetailVideo(url=");
        sb.append(url);
        sb.append(", urlFallback=");
        sb.append(urlFallback);
        sb.append(", attribution=");
        sb.append(attribution);
        sb.append(", titleResource=");
        sb.append(titleResource);
        sb.append(", datatypeId=");
        sb.append(datatypeId);
        sb.append(", title=");
        sb.append(title);
        sb.append(", videoTitle=");
        sb.append(videoTitle);
        sb.append(", videoSubtitle=");
        sb.append(videoSubtitle);
        sb.append(", videoAuthor=");
        sb.append(videoAuthor);
        sb.append(")");
        return sb.toString();
    }
}
