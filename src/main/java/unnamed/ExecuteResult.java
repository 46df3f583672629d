/*
 * Value holder for one image execution: the decoded image, whether it was sampled, its data source
 * and an optional disk cache key, with value equality, hashing and a text form.
 */
package unnamed;

public final class ExecuteResult {
  public final String cacheKey;

  public final ImageDataSource source;

  public final boolean sampled;

  public final DecodedImage image;

  /**
   * Two results are equal when their images are equal, their sampled flags match, their sources
   * are the same instance and their cache keys are equal.
   */
  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ExecuteResult)) {
      return false;
    }
    ExecuteResult result = (ExecuteResult)other;
    if (!ObjectEquality.areEqual(this.image, result.image)) {
      return false;
    }
    if (this.sampled != result.sampled) {
      return false;
    }
    if (this.source != result.source) {
      return false;
    }
    if (!ObjectEquality.areEqual(this.cacheKey, result.cacheKey)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Folds the image, sampled flag, source and cache key in that order using a factor of 31. The
    // image and source are dereferenced directly, so both must be non-null; a null cache key adds
    // 0.
    int hash = this.image.hashCode();
    int result = hash * 31;
    hash = HashUtils.hashWithBoolean(result, 31, this.sampled);
    result = this.source.hashCode();
    hash = hash + result;
    result = hash * 31;
    String key = this.cacheKey;
    if (key == null) {
      hash = 0;
    } else {
      hash = key.hashCode();
    }
    return result + hash;
  }

  @Override
  public final String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    String str = "ExecuteResult(image=";
    stringBuilder.append(str);
    DecodedImage image = this.image;
    stringBuilder.append(image);
    str = ", isSampled=";
    stringBuilder.append(str);
    boolean bool = this.sampled;
    stringBuilder.append(bool);
    str = ", dataSource=";
    stringBuilder.append(str);
    ImageDataSource dataSource = this.source;
    stringBuilder.append(dataSource);
    str = ", diskCacheKey=";
    stringBuilder.append(str);
    str = this.cacheKey;
    stringBuilder.append(str);
    stringBuilder.append(")");
    return stringBuilder.toString();
  }

  public ExecuteResult(DecodedImage image, boolean sampled, ImageDataSource source, String cacheKey) {
    super();
    this.image = image;
    this.sampled = sampled;
    this.source = source;
    this.cacheKey = cacheKey;
  }
}
