/*
 * Subclasses the AndroidX FileProvider without adding anything, so it behaves exactly like
 * FileProvider.
 */
package ixnolin.sikg;

import androidx.core.content.FileProvider;

public class GenericFileProvider extends FileProvider {
}
