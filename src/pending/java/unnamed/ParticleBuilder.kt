/*
 * Fluent builder for a ParticleConfig tied to one emitter. Each setter replaces config with a copy
 * that changes only the named fields, then returns the same builder for chaining. Order matters
 * only in that a later call for the same field overwrites an earlier one, so positionAt,
 * positionRect, their float forms and position all compete for the one position value. config
 * starts with the emitter and ParticleConfig's own defaults, and only the builder can reassign it.
 */
package unnamed

public class ParticleBuilder(public val emitter: ParticleEmitter) {
    public var config: ParticleConfig = ParticleConfig(emitter = emitter)
        private set

    public fun angle(angle: Int): ParticleBuilder {
        // copy keeps every earlier setting, so chained calls accumulate.
        config = config.copy(angle = angle)
        return this
    }

    public fun colors(colors: List<Int>): ParticleBuilder {
        config = config.copy(colors = colors)
        return this
    }

    public fun delay(delay: Int): ParticleBuilder {
        config = config.copy(delay = delay)
        return this
    }

    public fun fadeOut(fadeOutEnabled: Boolean): ParticleBuilder {
        config = config.copy(fadeOut = fadeOutEnabled)
        return this
    }

    /**
     * Sets a single point as the position.
     */
    public fun positionAt(
        x: Double,
        y: Double,
    ): ParticleBuilder {
        config = config.copy(position = ParticlePosition.Point(x, y))
        return this
    }

    /**
     * Sets the rectangle between two corner points as the position.
     */
    public fun positionRect(
        minX: Double,
        minY: Double,
        maxX: Double,
        maxY: Double,
    ): ParticleBuilder {
        // The rectangle is built with rectangleTo from the min point to the max point. The
        // arguments are not reordered here, so a minX above maxX is passed on as given.
        config =
            config.copy(
                position =
                    ParticlePosition.Point(minX, minY).rectangleTo(ParticlePosition.Point(maxX, maxY)),
            )
        return this
    }

    /**
     * Sets a single point with float coordinates as the position.
     */
    public fun positionAtFloat(
        x: Float,
        y: Float,
    ): ParticleBuilder {
        config = config.copy(position = ParticlePosition.FloatPoint(x, y))
        return this
    }

    /**
     * Sets the rectangle between two float corner points as the position.
     */
    public fun positionRectFloat(
        minX: Float,
        minY: Float,
        maxX: Float,
        maxY: Float,
    ): ParticleBuilder {
        config =
            config.copy(
                position =
                    ParticlePosition.FloatPoint(minX, minY)
                        .rectangleTo(ParticlePosition.FloatPoint(maxX, maxY)),
            )
        return this
    }

    public fun position(position: ParticlePosition): ParticleBuilder {
        // Accepts any ParticlePosition and replaces whatever an earlier position call set.
        config = config.copy(position = position)
        return this
    }

    public fun rotation(rotation: ParticleRotation): ParticleBuilder {
        config = config.copy(rotation = rotation)
        return this
    }

    public fun damping(damping: Float): ParticleBuilder {
        config = config.copy(damping = damping)
        return this
    }

    /**
     * Sets only the minimum speed.
     */
    public fun speed(speed: Float): ParticleBuilder {
        // maxSpeed keeps whatever it held before, so speed(2f) after speedRange(1f, 5f) yields the
        // range 2 to 5.
        config = config.copy(minSpeed = speed)
        return this
    }

    /**
     * Sets both the minimum and the maximum speed.
     */
    public fun speedRange(
        minSpeed: Float,
        maxSpeed: Float,
    ): ParticleBuilder {
        config = config.copy(minSpeed = minSpeed, maxSpeed = maxSpeed)
        return this
    }

    public fun shapes(shapes: List<ParticleShape>): ParticleBuilder {
        config = config.copy(shapes = shapes)
        return this
    }

    /**
     * Varargs alternative to [shapes].
     */
    public fun shapesArray(vararg shapes: ParticleShape): ParticleBuilder {
        // toList copies the vararg array into a list, so later changes to an array passed with the
        // spread operator do not reach the config.
        config = config.copy(shapes = shapes.toList())
        return this
    }

    public fun sizes(size: List<ParticleSize>): ParticleBuilder {
        config = config.copy(sizes = size)
        return this
    }

    /**
     * Varargs alternative to [sizes].
     */
    public fun sizesArray(vararg sizes: ParticleSize): ParticleBuilder {
        config = config.copy(sizes = sizes.toList())
        return this
    }

    public fun spread(spread: Int): ParticleBuilder {
        config = config.copy(spread = spread)
        return this
    }

    public fun timeToLive(timeToLive: Long): ParticleBuilder {
        // Stored as given; no range check happens here.
        config = config.copy(timeToLive = timeToLive)
        return this
    }
}
