/*
 * The draft a ValidState wraps, which no file of this version defines: ValidState reads nothing of it but its
 * equals, hashCode and toString.
 */
package unnamed

class Draft
