// Stand-in for the CommonJS source provider of the ti.playservices module.
package ti.playservices;

public class CommonJsSourceProvider
{
}
