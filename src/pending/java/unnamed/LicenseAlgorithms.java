/*
 * Exposes six license algorithm identifiers from AlgorithmConstants as ordinal constants. As
 * interface fields they are public, static and final.
 */
package unnamed;

public interface LicenseAlgorithms
{
    AlgorithmIdentifier firstAlgorithm = AlgorithmConstants.FIRST_LICENSE_ALGORITHM;
    AlgorithmIdentifier secondAlgorithm = AlgorithmConstants.SECOND_LICENSE_ALGORITHM;
    AlgorithmIdentifier thirdAlgorithm = AlgorithmConstants.THIRD_LICENSE_ALGORITHM;
    AlgorithmIdentifier fourthAlgorithm = AlgorithmConstants.FOURTH_LICENSE_ALGORITHM;
    AlgorithmIdentifier fifthAlgorithm = AlgorithmConstants.FIFTH_LICENSE_ALGORITHM;
    AlgorithmIdentifier sixthAlgorithm = AlgorithmConstants.SIXTH_LICENSE_ALGORITHM;
}
