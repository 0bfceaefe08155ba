/*
 * Max and min helpers for unsigned byte, short, int and long values. The two-argument forms
 * compare with the unsigned operators. The three-argument forms nest two calls, and the vararg
 * forms fold over the extra values. Because the comparison is unsigned, a UByte of 200u beats
 * 100u, although a signed byte with those bits would be negative.
 */
package unnamed

/**
 * 无符号短整型max
 */
@SinceKotlin("1.5")
public fun maxUnsignedShort(a: UShort, b: UShort): UShort {
    // On equal values this returns a, since the test is strict.
    return if (a < b) b else a
}

/**
 * 无符号整型最大
 */
@SinceKotlin("1.5")
public fun maxUnsignedInt(a: UInt, b: UInt): UInt {
    return if (a < b) b else a
}

/**
 * 取无符号字节最大值
 */
@SinceKotlin("1.5")
public fun maxUnsignedByte(a: UByte, b: UByte): UByte {
    return if (a < b) b else a
}

/**
 * 取出无符号整型最大数
 */
@SinceKotlin("1.4")
@ExperimentalUnsignedTypes
public fun maxUnsignedIntsOf(a: UInt, vararg other: UInt): UInt {
    var res: UInt = a
    // This folds left over the vararg. For (3u, 7u, 5u), res goes 3 → 7 → 7. With no extra values
    // it returns a unchanged.
    for (i in 0 until other.size) res = maxUnsignedInt(res, other[i])
    return res
}

/**无符号长整型最大值*/
@SinceKotlin("1.4")
@ExperimentalUnsignedTypes
public fun maxUnsignedLongsOf(a: ULong, vararg other: ULong): ULong {
    var res: ULong = a
    // Same fold as the int version, using the two-argument long max.
    for (i in 0 until other.size) res = maxUnsignedLong(res, other[i])
    return res
}

@SinceKotlin("1.5")
public fun maxUnsignedLong(a: ULong, b: ULong): ULong {
    return if (a < b) b else a
}

@SinceKotlin("1.4")
@ExperimentalUnsignedTypes
public fun maxUnsignedShortsOf(a: UShort, vararg other: UShort): UShort {
    var res: UShort = a
    for (i in 0 until other.size) res = maxUnsignedShort(res, other[i])
    return res
}

@SinceKotlin("1.5")
public fun maxUnsignedShort(a: UShort, b: UShort, c: UShort): UShort = maxUnsignedShort(a, maxUnsignedShort(b, c))

@SinceKotlin("1.5")
public fun maxUnsignedInt(a: UInt, b: UInt, c: UInt): UInt = maxUnsignedInt(a, maxUnsignedInt(b, c))

@SinceKotlin("1.4")
@ExperimentalUnsignedTypes
public fun maxUnsignedBytesOf(a: UByte, vararg other: UByte): UByte {
    var res: UByte = a
    for (i in 0 until other.size) res = maxUnsignedByte(res, other[i])
    return res
}

@SinceKotlin("1.5")
public fun maxUnsignedByte(a: UByte, b: UByte, c: UByte): UByte = maxUnsignedByte(a, maxUnsignedByte(b, c))

/**
 * This is named with a trailing 3, unlike its short, int and byte siblings, which are overloads.
 */
@SinceKotlin("1.5")
public fun maxUnsignedLong3(a: ULong, b: ULong, c: ULong): ULong = maxUnsignedLong(a, maxUnsignedLong(b, c))

/**最小无符号短整型*/
@SinceKotlin("1.5")
public fun minUnsignedShort(a: UShort, b: UShort): UShort {
    // On equal values this returns a, mirroring the max helpers.
    return if (a > b) b else a
}

@SinceKotlin("1.5")
public fun minUnsignedInt(a: UInt, b: UInt): UInt {
    return if (a > b) b else a
}

@SinceKotlin("1.5")
public fun minUnsignedByte(a: UByte, b: UByte): UByte {
    return if (a > b) b else a
}

@SinceKotlin("1.4")
@ExperimentalUnsignedTypes
public fun minUnsignedIntsOf(a: UInt, vararg other: UInt): UInt {
    var res: UInt = a
    // For (8u, 3u, 5u), res goes 8 → 3 → 3. An empty vararg returns a.
    for (i in 0 until other.size) res = minUnsignedInt(res, other[i])
    return res
}

@SinceKotlin("1.4")
@ExperimentalUnsignedTypes
public fun minUnsignedLongsOf(a: ULong, vararg other: ULong): ULong {
    var res: ULong = a
    for (i in 0 until other.size) res = minUnsignedLong(res, other[i])
    return res
}

@SinceKotlin("1.5")
public fun minUnsignedShort(a: UShort, b: UShort, c: UShort): UShort = minUnsignedShort(a, minUnsignedShort(b, c))

@SinceKotlin("1.5")
public fun minUnsignedInt(a: UInt, b: UInt, c: UInt): UInt = minUnsignedInt(a, minUnsignedInt(b, c))

@SinceKotlin("1.4")
@ExperimentalUnsignedTypes
public fun minUnsignedBytesOf(a: UByte, vararg other: UByte): UByte {
    var res: UByte = a
    for (i in 0 until other.size) res = minUnsignedByte(res, other[i])
    return res
}

@SinceKotlin("1.5")
public fun minUnsignedByte(a: UByte, b: UByte, c: UByte): UByte = minUnsignedByte(a, minUnsignedByte(b, c))

@SinceKotlin("1.5")
public fun minUnsignedLong(a: ULong, b: ULong): ULong {
    return if (a > b) b else a
}

/**
 * The inner call resolves b against c, then the outer call resolves a against that.
 */
@SinceKotlin("1.5")
public fun minUnsignedLong3(a: ULong, b: ULong, c: ULong): ULong = minUnsignedLong(a, minUnsignedLong(b, c))

@SinceKotlin("1.4")
@ExperimentalUnsignedTypes
public fun minUnsignedShortsOf(a: UShort, vararg other: UShort): UShort {
    var res: UShort = a
    for (i in 0 until other.size) res = minUnsignedShort(res, other[i])
    return res
}
