// Stand-in for Google Play services' Api.AbstractClientBuilder, under the name the build left.
package clientbuilders;

public final class IndexedClientBuilder {
    public IndexedClientBuilder(int kind) {
    }
}
